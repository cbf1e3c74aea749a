// Stand-in for the engine's AnimatedImage actor (frame animation); not the original engine.
package com.midavel.ag.d.a.b;

import java.util.List;

public class a extends f {
    /** The frames (regions), in order. */
    public List frames;

    private final float frameDuration;
    private int frame;
    private float frameTime;
    private boolean playing;
    private boolean looping;
    private int target;
    private b listener;

    public a(String name, float frameDuration, List frames) {
        super(name, frames != null && !frames.isEmpty() ? (com.midavel.ag.graphics.g2d.p) frames.get(0) : null);
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    /** Shows the given frame and stops playback. */
    public void setFrame(int index) {
        playing = false;
        show(index);
    }

    /** Plays once from frame 0 to lastFrame, then stops and tells the listener. */
    public void play(int lastFrame) {
        show(0);
        start(lastFrame, false);
    }

    /** Plays once from the current frame to the given one, then stops and tells the listener. */
    public void playToFrame(int index) {
        start(index, false);
    }

    /** Stops playback and shows frame 0. */
    public void resetAnimation() {
        playing = false;
        show(0);
    }

    public void setAnimationListener(b listener) {
        this.listener = listener;
    }

    /** Restarts looping playback from frame 0. */
    public void e() {
        show(0);
        start(0, true);
    }

    /** Starts looping playback from the current frame. */
    public void f() {
        start(0, true);
    }

    @Override
    protected void a(float delta) {
        super.a(delta);
        if (!playing || frames == null || frames.isEmpty()) {
            return;
        }
        if (!looping && frame == target) {
            finish();
            return;
        }
        frameTime += delta;
        while (playing && frameDuration > 0 && frameTime >= frameDuration) {
            frameTime -= frameDuration;
            if (looping) {
                show((frame + 1) % frames.size());
            } else {
                show(frame < target ? frame + 1 : frame - 1);
                if (frame == target) {
                    finish();
                }
            }
        }
    }

    private void start(int targetFrame, boolean loop) {
        target = clamp(targetFrame);
        looping = loop;
        playing = true;
        frameTime = 0;
    }

    private void finish() {
        playing = false;
        if (listener != null) {
            listener.onAnimationEnd(this);
        }
    }

    private void show(int index) {
        frame = clamp(index);
        if (frames != null && !frames.isEmpty()) {
            o = (com.midavel.ag.graphics.g2d.p) frames.get(frame);
        }
    }

    private int clamp(int index) {
        int n = frames == null ? 0 : frames.size();
        if (n == 0) {
            return 0;
        }
        return Math.max(0, Math.min(n - 1, index));
    }
}
