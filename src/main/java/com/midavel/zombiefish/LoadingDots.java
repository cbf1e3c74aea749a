/*
 * Draws a row of copies of one region that grows by one copy each second. After six copies it
 * drops back to one. Copies are spaced by the region's e plus 10. It handles no pointer input.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b_2;

final class LoadingDots extends b_2 {

    final LoadingScreen owner;

    private com.midavel.ag.graphics.g2d.l frameRegion;
    private float frameDuration;
    private float frameSpacing;
    private float frameTimer;
    private int frame;

    public LoadingDots(LoadingScreen owner, String name, com.midavel.ag.graphics.g2d.l frameRegion) {
        super(name);
        this.owner = owner;
        this.frameRegion = frameRegion;
        frameDuration = 1;
        frameSpacing = frameRegion.e + 10;
    }

    @Override
    protected final boolean a(float x, float y, int pointer) {
        return false;
    }

    @Override
    protected final boolean c(float x, float y, int pointer) {
        return false;
    }

    @Override
    protected final boolean b(float x, float y, int pointer) {
        return false;
    }

    @Override
    protected final void a(float delta) {
        super.a(delta);
        frameTimer += delta;
        // The timer resets to 0 instead of subtracting the duration, so any time past one second
        // is dropped.
        if (frameTimer > frameDuration) {
            frameTimer = 0;
            // frame starts at 0, so nothing is drawn during the first second; after that it cycles
            // 1 to 6.
            if (++frame > 6) {
                frame = 1;
            }
        }
    }

    @Override
    protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        for (int i = 0; i < frame; i++) {
            // Copy i sits at d_3 + frameSpacing × i on the same e.
            batch.a(frameRegion, d_3 + frameSpacing * i, e);
        }
    }
}
