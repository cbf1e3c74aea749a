// Stand-in for the engine's accelerate interpolator; not the original engine.
package com.midavel.ag.d.a.c;

public final class c implements b {
    /** t -> t * t. */
    public static c c() {
        return new c();
    }

    @Override
    public float a(float t) {
        return t * t;
    }
}
