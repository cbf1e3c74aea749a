/*
 * Tracks touch slices as SliceTrail objects. beginTrail opens a current trail, extendTrail adds
 * points that become segments, and endTrail detaches the trail while it stays listed so it can
 * fade. update ages every trail and pools the empty ones, render draws them all with one
 * VertexBatch flush, and trySlice tests the current trail's newest segment against a fish.
 */
package com.midavel.zombiefish;

import com.midavel.zombiefish.fish.Corners;
import com.midavel.zombiefish.fish.Fish;

import java.util.ArrayList;
import java.util.List;

public final class SliceInput
{
    private List trails;
    private VertexBatch batch;
    private SliceTrail currentTrail;
    private GameScene scene;
    
    public SliceInput(final GameScene scene) {
        this.batch = new VertexBatch(this);
        this.trails = new ArrayList();
        this.scene = scene;
    }
    
    public final void beginTrail(final float x, final float y) {
        (this.currentTrail = SliceTrail.obtain()).addPoint(x, y);
        this.trails.add(this.currentTrail);
    }
    
    public final void extendTrail(final float x, final float y) {
        // Points that arrive while no trail is open are dropped.
        if (this.currentTrail != null) {
            this.currentTrail.addPoint(x, y);
        }
    }
    
    public final void endTrail() {
        this.currentTrail = null;
    }
    
    public final float getAngle() {
        return (this.currentTrail != null) ? this.currentTrail.angle : 0.0f;
    }
    
    public final void update(final float delta) {
        // The index advances only when nothing was removed, so the element shifted into slot j is
        // not skipped.
        for (int j = 0; j < this.trails.size(); ) {
            final SliceTrail trail = (SliceTrail)this.trails.get(j);
            trail.update(delta);
            // finished trails go back to the pool and are dropped, except the one still being drawn
            if (trail != this.currentTrail && trail.isEmpty()) {
                trail.release();
                this.trails.remove(j);
            }
            else {
                ++j;
            }
        }
    }
    
    public final void render() {
        final int size = this.trails.size();
        if (size > 0) {
            // Every trail writes into the same batch, and one flush at the end sends all of it.
            for (int i = 0; i < size; ++i) {
                ((SliceTrail)this.trails.get(i)).render(this.batch);
            }
            this.batch.flush();
        }
    }
    
    /**
     * Returns every trail, current or fading, to its pool and forgets the current trail.
     */
    public final void clear() {
        for (int size = this.trails.size(), i = 0; i < size; ++i) {
            ((SliceTrail)this.trails.get(i)).release();
        }
        this.trails.clear();
        this.currentTrail = null;
    }
    
    public final boolean trySlice(final Fish fish, final int damage) {
        if (this.currentTrail != null) {
            final SliceSegment lastSegment = this.currentTrail.getLastSegment();
            if (lastSegment != null) {
                final Corners corners = fish.getCorners();
                // Only two edges are tested against the last segment: cornerA to cornerB and
                // cornerC to cornerD. Crossing either one counts.
                if (Geometry.segmentsIntersect(lastSegment.start.a, lastSegment.start.b, lastSegment.end.a, lastSegment.end.b, corners.cornerA.x, corners.cornerA.y, corners.cornerB.x, corners.cornerB.y) || Geometry.segmentsIntersect(lastSegment.start.a, lastSegment.start.b, lastSegment.end.a, lastSegment.end.b, corners.cornerC.x, corners.cornerC.y, corners.cornerD.x, corners.cornerD.y)) {
                    // The spark is added on every crossing, before takeHit decides the result.
                    this.scene.addSliceSpark(this, fish);
                    // Returns true, and counts the hit on the segment, only when takeHit returns
                    // false.
                    if (!fish.takeHit(damage)) {
                        ++lastSegment.hitCount;
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
