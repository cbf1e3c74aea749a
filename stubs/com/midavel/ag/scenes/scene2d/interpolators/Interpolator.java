// Stand-in for the engine's Interpolator helper (thin, delegates to d.a.c.a); not the original engine.
package com.midavel.ag.scenes.scene2d.interpolators;

public final class Interpolator {
    private final com.midavel.ag.d.a.c.a decelerate;

    private Interpolator(float factor) {
        decelerate = com.midavel.ag.d.a.c.a.b(factor);
    }

    /** A decelerating curve with the given factor. */
    public static Interpolator create(float factor) {
        return new Interpolator(factor);
    }

    public float apply(float t) {
        return decelerate.a(t);
    }
}
