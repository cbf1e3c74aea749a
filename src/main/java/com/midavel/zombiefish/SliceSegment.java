/*
 * One pooled piece of a slice trail between a start and an end point. obtain fixes the points,
 * widths, angle and a tip point. update shrinks both widths and recomputes four corner points on
 * either side of the segment. render emits nine vertices that form a pointed cap at the end and a
 * quad along the body, taking texture coordinates from static fields that setRegion must fill
 * before any render.
 */
package com.midavel.zombiefish;

public final class SliceSegment
{
    /**
     * Cached result of getLength; -1 marks it as stale.
     */
    private float length;
    private float angle;
    /**
     * Until setRegion runs these are all 0, so every vertex gets the same texture coordinate.
     */
    private static float uLeft;
    private static float vTop;
    private static float uRight;
    private static float vBottom;
    private static float uCenter;
    private static final float WHITE;
    private static com.midavel.ag.utils.o pool;
    public final com.midavel.ag.math.f start;
    public final com.midavel.ag.math.f end;
    public float startWidth;
    public float endWidth;
    private com.midavel.ag.math.f tip;
    private com.midavel.ag.math.f endLeftCorner;
    private com.midavel.ag.math.f startLeftCorner;
    private com.midavel.ag.math.f startRightCorner;
    private com.midavel.ag.math.f endRightCorner;
    public int hitCount;
    boolean inUse;
    private static final int[] QUAD_INDICES;
    
    public static void setRegion(final com.midavel.ag.graphics.g2d.l region) {
        SliceSegment.uLeft = region.b();
        SliceSegment.vTop = region.c();
        SliceSegment.uRight = region.d();
        SliceSegment.vBottom = region.e();
        // uCenter lies halfway between uLeft and uRight and is used only for the vertex at the end
        // point.
        SliceSegment.uCenter = SliceSegment.uLeft + (SliceSegment.uRight - SliceSegment.uLeft) * 0.5f;
    }
    
    public static SliceSegment obtain(final float x1, final float y1, final float x2, final float y2, final float startWidth, final float endWidth) {
        // A null from the pool's c() is passed straight back to the caller.
        final SliceSegment sliceSegment = (SliceSegment)SliceSegment.pool.c();
        if (sliceSegment != null) {
            sliceSegment.start.a(x1, y1);
            sliceSegment.end.a(x2, y2);
            sliceSegment.startWidth = startWidth;
            sliceSegment.endWidth = endWidth;
            // angle is stored unscaled and reused, both here for the tip and by update for the
            // corners.
            sliceSegment.angle = com.midavel.ag.math.b.a(y2 - y1, x2 - x1);
            // the tip sticks out 12 units past the end point along the segment
            sliceSegment.tip.a(sliceSegment.end).b(com.midavel.ag.math.b.b(sliceSegment.angle) * 12.0f, com.midavel.ag.math.b.a(sliceSegment.angle) * 12.0f);
            // hitCount restarts at 0 because the pooled object may carry a count from its previous
            // use.
            sliceSegment.hitCount = 0;
        }
        return sliceSegment;
    }
    
    public final void release() {
        SliceSegment.pool.a(this);
    }
    
    private SliceSegment() {
        this.length = -1.0f;
        this.tip = new com.midavel.ag.math.f();
        this.endLeftCorner = new com.midavel.ag.math.f();
        this.startLeftCorner = new com.midavel.ag.math.f();
        this.startRightCorner = new com.midavel.ag.math.f();
        this.endRightCorner = new com.midavel.ag.math.f();
        this.start = new com.midavel.ag.math.f();
        this.end = new com.midavel.ag.math.f();
    }
    
    public final float getLength() {
        // Caches the distance; update resets the cache, so the distance is recomputed at most once
        // per update.
        if (this.length < 0.0f) {
            this.length = Geometry.distance(this.start.a, this.start.b, this.end.a, this.end.b);
        }
        return this.length;
    }
    
    public final void update(final float delta) {
        this.length = -1.0f;
        if (this.endWidth > 0.0f) {
            // Both widths drop by 70 per unit of delta and stop at 0, so an end width of 28
            // vanishes after 0.4.
            this.endWidth = Math.max(this.endWidth - delta * 70.0f, 0.0f);
        }
        if (this.startWidth > 0.0f) {
            this.startWidth = Math.max(this.startWidth - delta * 70.0f, 0.0f);
        }
        final float halfStart = this.startWidth * 0.5f;
        final float halfEnd = this.endWidth * 0.5f;
        // Left corners are offset from start or end by half the width one way, and right corners
        // the opposite way. At width 0 all four collapse onto start and end.
        this.endLeftCorner.a(this.end.a - com.midavel.ag.math.b.a(this.angle) * halfEnd, this.end.b + com.midavel.ag.math.b.b(this.angle) * halfEnd);
        this.startLeftCorner.a(this.start.a - com.midavel.ag.math.b.a(this.angle) * halfStart, this.start.b + com.midavel.ag.math.b.b(this.angle) * halfStart);
        this.startRightCorner.a(this.start.a + com.midavel.ag.math.b.a(this.angle) * halfStart, this.start.b - halfStart * com.midavel.ag.math.b.b(this.angle));
        this.endRightCorner.a(this.end.a + com.midavel.ag.math.b.a(this.angle) * halfEnd, this.end.b - halfEnd * com.midavel.ag.math.b.b(this.angle));
    }
    
    public final void render(final VertexBatch vertexBatch) {
        // The vertex order is 0 tip, 1 endLeft, 2 end, 3 endRight, 4 tip, 5 endLeft, 6 startLeft,
        // 7 startRight, 8 endRight. The tip appears twice, once with uLeft and once with uRight.
        vertexBatch.addVertex(this.tip.a, this.tip.b, SliceSegment.WHITE, SliceSegment.uLeft, SliceSegment.vTop);
        vertexBatch.addVertex(this.endLeftCorner.a, this.endLeftCorner.b, SliceSegment.WHITE, SliceSegment.uLeft, SliceSegment.vBottom);
        vertexBatch.addVertex(this.end.a, this.end.b, SliceSegment.WHITE, SliceSegment.uCenter, SliceSegment.vBottom);
        vertexBatch.addVertex(this.endRightCorner.a, this.endRightCorner.b, SliceSegment.WHITE, SliceSegment.uRight, SliceSegment.vBottom);
        vertexBatch.addVertex(this.tip.a, this.tip.b, SliceSegment.WHITE, SliceSegment.uRight, SliceSegment.vTop);
        // endLeft and endRight appear again with vTop, so the body quad uses vTop at the end and
        // vBottom at the start.
        vertexBatch.addVertex(this.endLeftCorner.a, this.endLeftCorner.b, SliceSegment.WHITE, SliceSegment.uLeft, SliceSegment.vTop);
        vertexBatch.addVertex(this.startLeftCorner.a, this.startLeftCorner.b, SliceSegment.WHITE, SliceSegment.uLeft, SliceSegment.vBottom);
        vertexBatch.addVertex(this.startRightCorner.a, this.startRightCorner.b, SliceSegment.WHITE, SliceSegment.uRight, SliceSegment.vBottom);
        vertexBatch.addVertex(this.endRightCorner.a, this.endRightCorner.b, SliceSegment.WHITE, SliceSegment.uRight, SliceSegment.vTop);
        // The indices are local to this block, at most 8 for its 9 vertices. They give triangles
        // 0-1-2 and 2-3-4 for the cap, and 5-6-7 and 7-8-5 for the body.
        vertexBatch.addIndices(SliceSegment.QUAD_INDICES);
    }
    
    public final boolean isDead() {
        // A segment is dead only once both widths have reached 0.
        return this.startWidth <= 0.0f && this.endWidth <= 0.0f;
    }
    
    SliceSegment(final byte b) {
        this();
    }
    
    static {
        WHITE = com.midavel.ag.graphics.b.a(1.0f, 1.0f, 1.0f);
        SliceSegment.pool = new SliceSegmentPool();
        QUAD_INDICES = new int[] { 0, 1, 2, 2, 3, 4, 5, 6, 7, 7, 8, 5 };
    }
}
