// Stand-in for the engine's 2D vector; not the original engine.
package com.midavel.ag.math;

public class f {
    /** x, y. */
    public float a, b;

    public f() {
    }

    public f(float x, float y) {
        a = x;
        b = y;
    }

    /** Sets and returns this. */
    public f a(float x, float y) {
        a = x;
        b = y;
        return this;
    }

    /** Sets from another vector and returns this. */
    public f a(f other) {
        a = other.a;
        b = other.b;
        return this;
    }

    /** Adds and returns this. */
    public f b(float x, float y) {
        a += x;
        b += y;
        return this;
    }
}
