// Stand-in for the engine's math helper (random, trigonometry); not the original engine.
package com.midavel.ag.math;

import java.util.Random;

public final class b {
    private static final Random RANDOM = new Random();
    private static final float DEG = (float) (Math.PI / 180.0);

    private b() {
    }

    /** Random int in 0..n inclusive. */
    public static int a(int n) {
        return RANDOM.nextInt(n + 1);
    }

    /** Random int in lo..hi inclusive. */
    public static int a(int lo, int hi) {
        return lo + RANDOM.nextInt(hi - lo + 1);
    }

    /** Random boolean. */
    public static boolean a() {
        return RANDOM.nextBoolean();
    }

    /** Random float in lo..hi. */
    public static float b(float lo, float hi) {
        return lo + RANDOM.nextFloat() * (hi - lo);
    }

    /** Random float in 0..n. */
    public static float e(float n) {
        return RANDOM.nextFloat() * n;
    }

    /** atan2 in radians. */
    public static float a(float y, float x) {
        return (float) Math.atan2(y, x);
    }

    /** sin, radians. */
    public static float a(float radians) {
        return (float) Math.sin(radians);
    }

    /** cos, radians. */
    public static float b(float radians) {
        return (float) Math.cos(radians);
    }

    /** sin, degrees. */
    public static float c(float degrees) {
        return (float) Math.sin(degrees * DEG);
    }

    /** cos, degrees. */
    public static float d(float degrees) {
        return (float) Math.cos(degrees * DEG);
    }
}
