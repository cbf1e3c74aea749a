// Stand-in for the engine's MathUtils (thin, delegates to math.b); not the original engine.
package com.midavel.ag.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int random(int lo, int hi) {
        return b.a(lo, hi);
    }

    public static float random(float lo, float hi) {
        return b.b(lo, hi);
    }

    public static int randomInt(int lo, int hi) {
        return b.a(lo, hi);
    }

    public static float randomFloat(float lo, float hi) {
        return b.b(lo, hi);
    }

    public static boolean randomBoolean() {
        return b.a();
    }

    public static float sinDeg(float degrees) {
        return b.c(degrees);
    }

    public static float cosDeg(float degrees) {
        return b.d(degrees);
    }
}
