package com.midavel.zombiefish;

import com.midavel.ag.d.a.b_2;

// This group is only drawn while it overlaps the visible game viewport.
final class ScrollGroup extends com.midavel.ag.d.a.e {

    /**
     * While false, each added child can widen left or right, and g is kept equal to right - left.
     */
    boolean boundsFixed = false;

    final GameScene scene;
    float left;
    float right;

    ScrollGroup(GameScene scene, String name) {
        super(name);
        this.scene = scene;
        c = false;
    }

    // Skip drawing when the group lies completely outside the viewport.
    @Override
    protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        final float left = e + this.left;
        final float right = e + this.right;
        // The group is drawn only when both tests hold: some edge lies past 0 and some edge lies
        // before scene.viewport.e. Both edges are offsets added to e.
        final boolean left_in = (left > 0) || (right > 0);
        final boolean right_in = (left < scene.viewport.e) || (right < scene.viewport.e);
        if (left_in && right_in) {
            super.a(batch, parentAlpha);
        }
    }

    @Override
    public final void a(b_2 child) {
        super.a(child);
        if (!boundsFixed) {
            // The first child sets the initial bounds.
            if (0 == left && 0 == right) {
                left = child.e;
                right = child.e + child.g;
            } else if (child.e + child.g > right)
                right = child.e + child.g;
            if (child.e < left)
                left = child.e;
            // For example, left 10 and right 250 give g = 240.
            g = right - left;
        }
    }
}
