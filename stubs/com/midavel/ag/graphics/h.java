// Stand-in for the engine's Mesh; keeps the data it is given and draws nothing; not the original engine.
package com.midavel.ag.graphics;

public class h {
    public final u attributes;
    private float[] vertices = new float[0];
    private short[] indices = new short[0];
    private int indexCount;

    public h(u attributes) {
        this.attributes = attributes;
    }

    /** Sets the vertices. */
    public void a(float[] vertices) {
        this.vertices = vertices;
    }

    /** Sets the first count indices. */
    public void a(short[] indices, int count) {
        this.indices = indices;
        this.indexCount = count;
    }

    /** Renders count indices: no-op. */
    public void a(int count) {
    }
}
