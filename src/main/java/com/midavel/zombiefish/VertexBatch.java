/*
 * Collects slice geometry into fixed arrays for one mesh with position, color and texture
 * coordinate attributes. begin opens a block, addVertex and addIndices fill it, and end moves
 * vertexBase and vertexOffset past it. flush hands the arrays to the mesh and rewinds everything.
 * Calls out of the order begin, adds, end, with flush only outside a block, throw
 * IllegalStateException.
 */
package com.midavel.zombiefish;

/**
 * Gathers geometry from several begin/end blocks into one mesh draw per flush. Indices passed
 * to addIndices are local to the current block and are shifted by vertexBase.
 */
public final class VertexBatch
{
    private boolean drawing;
    final SliceInput owner;
    private com.midavel.ag.graphics.h mesh;
    // 5 floats per vertex: x, y, packed color, u, v
    private float[] vertices;
    /**
     * Vertices added in the open block; begin resets it to 0.
     */
    private int vertexCount;
    /**
     * First vertex number of the open block, counted across all blocks since the last flush.
     */
    private int vertexBase;
    /**
     * Float index where the open block's vertices start; it always equals vertexBase * 5.
     */
    private int vertexOffset;
    private short[] indices;
    private int indexCount;
    
    public VertexBatch(final SliceInput owner) {
        this.owner = owner;
        this.drawing = false;
        final com.midavel.ag.graphics.u attributes = new com.midavel.ag.graphics.u(new com.midavel.ag.graphics.t(0, 2, "a_position"), new com.midavel.ag.graphics.t(5, 4, "a_color"), new com.midavel.ag.graphics.t(3, 2, "a_texCoords"));
        // Room for 600 vertices and 800 indices. At 9 vertices and 12 indices per SliceSegment,
        // that is 66 segments per flush.
        this.vertices = new float[3000];
        this.indices = new short[800];
        this.mesh = new com.midavel.ag.graphics.h(attributes);
        this.vertexOffset = 0;
        this.indexCount = 0;
    }
    
    public final void begin() {
        if (this.drawing) {
            throw new IllegalStateException("you have to call end() first");
        }
        this.drawing = true;
        this.vertexCount = 0;
    }
    
    public final void end() {
        if (!this.drawing) {
            throw new IllegalStateException("begin() must be called before end().");
        }
        this.drawing = false;
        this.vertexBase += this.vertexCount;
        this.vertexOffset += this.vertexCount * 5;
    }
    
    public final void addVertex(final float x, final float y, final float color, final float u, final float v) {
        if (!this.drawing) {
            throw new IllegalStateException("call begin() first.");
        }
        final int offset = this.vertexCount * 5;
        this.vertices[this.vertexOffset + offset + 0] = x;
        this.vertices[this.vertexOffset + offset + 1] = y;
        this.vertices[this.vertexOffset + offset + 2] = color;
        this.vertices[this.vertexOffset + offset + 3] = u;
        this.vertices[offset + this.vertexOffset + 4] = v;
        ++this.vertexCount;
    }
    
    public final void addIndices(final int[] array) {
        if (!this.drawing) {
            throw new IllegalStateException("call begin() first.");
        }
        for (int i = 0; i < array.length; ++i) {
            // Each index must refer to a vertex already added in this block, so indices are added
            // after their vertices.
            if (array[i] >= this.vertexCount) {
                throw new IllegalStateException("index great than vertex.");
            }
            // For example, in the second block after a 9-vertex block, local index 5 is stored as
            // 14.
            this.indices[this.indexCount++] = (short)(this.vertexBase + array[i]);
        }
    }
    
    public final void flush() {
        if (this.drawing) {
            throw new IllegalStateException("end() must be called before flush().");
        }
        // The whole vertices array is passed, but only the first indexCount indices, so leftover
        // vertices beyond this flush are not referenced.
        this.mesh.a(this.vertices);
        this.mesh.a(this.indices, this.indexCount);
        this.mesh.a(this.indexCount);
        // Rewinding all three counters makes the next batch start writing at the start of the
        // arrays.
        this.vertexOffset = 0;
        this.indexCount = 0;
        this.vertexBase = 0;
    }
}
