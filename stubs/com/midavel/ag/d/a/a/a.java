// Stand-in for the engine's Action base (timed change of an actor); not the original engine.
package com.midavel.ag.d.a.a;

public abstract class a {
    /** The actor this action runs on. */
    protected com.midavel.ag.d.a.b_2 actor;
    /** Duration in seconds (timed actions). */
    protected float duration;
    /** Seconds run so far. */
    protected float time;
    private boolean began;
    private com.midavel.ag.d.a.g listener;
    private com.midavel.ag.d.a.c.b interpolator;

    /** Sets the completion listener. */
    public a a(com.midavel.ag.d.a.g listener) {
        this.listener = listener;
        return this;
    }

    /** Sets the interpolator. */
    public a a(com.midavel.ag.d.a.c.b interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Binds the action to the actor it runs on. */
    public void bind(com.midavel.ag.d.a.b_2 actor) {
        this.actor = actor;
    }

    /** Advances the action; returns true once it has finished. */
    public boolean step(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        boolean done = time >= duration;
        float t = (done || duration <= 0) ? 1f : time / duration;
        if (interpolator != null) {
            t = interpolator.a(t);
        }
        update(t);
        return done;
    }

    /** Calls the completion listener, if any. */
    public void fire() {
        if (listener != null) {
            listener.onTrigger();
        }
    }

    /** Makes the action start over (start values are taken again). */
    public void restart() {
        began = false;
        time = 0;
    }

    /** Takes the start values; called on the first step. */
    protected void begin() {
    }

    /** Applies the (interpolated) progress 0..1. */
    protected void update(float percent) {
    }
}
