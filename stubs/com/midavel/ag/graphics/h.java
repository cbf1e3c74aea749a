// Stand-in for the engine's Mesh; takes the data it is given and draws nothing; not the original engine.
package com.midavel.ag.graphics;

public class h {
    public h(u attributes) {
    }

    /** Sets the vertices: kept by no one, as nothing is drawn. */
    public void a(float[] vertices) {
    }

    /** Sets the first count indices. */
    public void a(short[] indices, int count) {
    }

    /** Renders count indices: no-op. */
    public void a(int count) {
    }
}
