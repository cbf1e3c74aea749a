// Stand-in for the engine's decelerate interpolator; not the original engine.
package com.midavel.ag.d.a.c;

public final class a implements b {
    private final float factor;

    private a(float factor) {
        this.factor = factor;
    }

    /** Default factor 1. */
    public static a c() {
        return new a(1f);
    }

    /** Given factor: t -> 1 - (1 - t)^(2 * factor). */
    public static a b(float factor) {
        return new a(factor);
    }

    @Override
    public float a(float t) {
        return 1f - (float) Math.pow(Math.max(0f, 1f - t), 2f * factor);
    }
}
