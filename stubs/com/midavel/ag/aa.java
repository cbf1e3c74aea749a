// Stand-in for the engine's screen transition; not the original engine.
package com.midavel.ag;

public abstract class aa {
    /** Seconds the transition lasts. */
    public float duration;

    protected aa(float duration) {
        this.duration = duration;
    }
}
