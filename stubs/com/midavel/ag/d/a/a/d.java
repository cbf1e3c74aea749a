// Stand-in for the engine's FadeTo action; not the original engine.
package com.midavel.ag.d.a.a;

public final class d extends a {
    private float start, end;

    /** Fades the actor's alpha (m.i) to the given value in the given time. */
    public static d a(float alpha, float duration) {
        d action = new d();
        action.end = alpha;
        action.duration = duration;
        return action;
    }

    @Override
    protected void begin() {
        start = actor.m.i;
    }

    @Override
    protected void update(float percent) {
        actor.m.i = start + (end - start) * percent;
    }
}
