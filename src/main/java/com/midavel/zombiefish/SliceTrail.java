/*
 * Pooled chain of SliceSegment objects built from successive touch points. addPoint turns each new
 * point into a segment from the previous one, and update ages the segments and drops dead ones.
 * render emits each segment in its own VertexBatch block, so its local indices are shifted
 * correctly.
 */
package com.midavel.zombiefish;

import java.util.ArrayList;
import java.util.List;

public final class SliceTrail
{
    private List segments;
    private float lastX;
    private float lastY;
    public float angle;
    /**
     * Stays false until the first point after obtain or release, and that point only records lastX
     * and lastY.
     */
    private boolean active;
    private static com.midavel.ag.utils.o pool;
    boolean inUse;
    
    public static SliceTrail obtain() {
        return (SliceTrail)SliceTrail.pool.c();
    }
    
    private SliceTrail() {
        this.segments = new ArrayList();
    }
    
    public final void release() {
        // Every segment goes back to its pool before the list is cleared.
        for (int size = this.segments.size(), i = 0; i < size; ++i) {
            ((SliceSegment)this.segments.get(i)).release();
        }
        this.segments.clear();
        SliceTrail.pool.a(this);
        this.active = false;
    }
    
    public final void addPoint(final float x, final float y) {
        if (!this.active) {
            this.active = true;
            this.lastX = x;
            this.lastY = y;
            return;
        }
        final int size = this.segments.size();
        float totalLength = 0.0f;
        // The total sums only the segments still alive, plus the new step, so it can shrink as old
        // segments die.
        for (int i = 0; i < size; ++i) {
            totalLength += ((SliceSegment)this.segments.get(i)).getLength();
        }
        totalLength += Geometry.distance(this.lastX, this.lastY, x, y);
        // the new segment widens with the trail's total length, up to 28
        this.segments.add(SliceSegment.obtain(this.lastX, this.lastY, x, y, (size > 0) ? ((SliceSegment)this.segments.get(size - 1)).endWidth : 0.0f, 28.0f * Math.min(1.0f, totalLength * 0.004166667f)));
        // angle is b.a of the step scaled by 57.295776, unlike the segment's own unscaled angle.
        this.angle = 57.295776f * com.midavel.ag.math.b.a(y - this.lastY, x - this.lastX);
        this.lastX = x;
        this.lastY = y;
    }
    
    public final void update(final float delta) {
        int i = 0;
        // The index advances only when no segment was removed.
        while (i < this.segments.size()) {
            final SliceSegment sliceSegment = (SliceSegment)this.segments.get(i);
            sliceSegment.update(delta);
            if (sliceSegment.isDead()) {
                this.segments.remove(i);
            }
            else {
                ++i;
            }
        }
    }
    
    public final void render(final VertexBatch vertexBatch) {
        for (int size = this.segments.size(), i = 0; i < size; ++i) {
            vertexBatch.begin();
            ((SliceSegment)this.segments.get(i)).render(vertexBatch);
            vertexBatch.end();
        }
    }
    
    public final boolean isEmpty() {
        return this.segments.size() == 0;
    }
    
    public final SliceSegment getLastSegment() {
        final int size = this.segments.size();
        return (size > 0) ? ((SliceSegment)this.segments.get(size - 1)) : null;
    }
    
    SliceTrail(final byte b) {
        this();
    }
    
    static {
        SliceTrail.pool = new SliceTrailPool();
    }
}
