// Stand-in for the engine's ColorUtils (thin, delegates to graphics.b); not the original engine.
package com.midavel.ag.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static float toFloatBits(float r, float g, float b) {
        return com.midavel.ag.graphics.b.a(r, g, b);
    }
}
