// Stand-in for the engine's TextureRegion; not the original engine.
package com.midavel.ag.graphics.g2d;

public class p {
    /** Region width and height in pixels. */
    public int e, f;

    private final com.midavel.ag.graphics.q texture;
    private float u = 0, v = 0, u2 = 1, v2 = 1;

    public p(com.midavel.ag.graphics.q texture, int width, int height) {
        this.texture = texture;
        this.e = width;
        this.f = height;
    }

    /** The texture. */
    public com.midavel.ag.graphics.q a() {
        return texture;
    }

    /** u. */
    public float b() {
        return u;
    }

    /** v. */
    public float c() {
        return v;
    }

    /** u2. */
    public float d() {
        return u2;
    }

    /** v2. */
    public float e() {
        return v2;
    }

    /** Width. */
    public int f() {
        return e;
    }

    /** Height. */
    public int g() {
        return f;
    }
}
