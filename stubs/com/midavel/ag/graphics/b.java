// Stand-in for the engine's colour helper; not the original engine.
package com.midavel.ag.graphics;

public final class b {
    private b() {
    }

    /** Packs an opaque colour into a float (ABGR bits). */
    public static float a(float r, float g, float b) {
        int bits = (255 << 24) | ((int) (b * 255) << 16) | ((int) (g * 255) << 8) | (int) (r * 255);
        return Float.intBitsToFloat(bits & 0xfeffffff);
    }
}
