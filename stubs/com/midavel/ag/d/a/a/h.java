// Stand-in for the engine's MoveTo action; not the original engine.
package com.midavel.ag.d.a.a;

public final class h extends a {
    private float startX, startY, endX, endY;

    /** Moves the actor to (x, y) in the given time. */
    public static h a(float x, float y, float duration) {
        h action = new h();
        action.endX = x;
        action.endY = y;
        action.duration = duration;
        return action;
    }

    @Override
    protected void begin() {
        startX = actor.d_3;
        startY = actor.e;
    }

    @Override
    protected void update(float percent) {
        actor.d_3 = startX + (endX - startX) * percent;
        actor.e = startY + (endY - startY) * percent;
    }
}
