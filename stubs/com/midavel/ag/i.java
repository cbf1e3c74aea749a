// Stand-in for the engine's delayed task (timer stepped by a screen); not the original engine.
package com.midavel.ag;

public class i {
    final float delay;
    float elapsed;

    public i(float delaySeconds) {
        delay = delaySeconds;
    }

    /** Resets the elapsed time. */
    public void b() {
        elapsed = 0;
    }

    /** Called once when the delay has passed. */
    public void run() {
    }
}
