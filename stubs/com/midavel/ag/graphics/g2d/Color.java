// Stand-in for the engine's Color; not the original engine.
package com.midavel.ag.graphics.g2d;

public class Color {
    /** Red, green, blue, alpha. */
    public float f, g, h, i;

    public Color(float r, float g, float b, float a) {
        a(r, g, b, a);
    }

    public void a(float r, float g, float b, float a) {
        this.f = r;
        this.g = g;
        this.h = b;
        this.i = a;
    }
}
