// Stand-in for the engine's ScaleTo action; not the original engine.
package com.midavel.ag.d.a.a;

public final class j extends a {
    private float startX, startY, endX, endY;

    /** Scales the actor to (scaleX, scaleY) in the given time. */
    public static j a(float scaleX, float scaleY, float duration) {
        j action = new j();
        action.endX = scaleX;
        action.endY = scaleY;
        action.duration = duration;
        return action;
    }

    @Override
    protected void begin() {
        startX = actor.j_2;
        startY = actor.k;
    }

    @Override
    protected void update(float percent) {
        actor.j_2 = startX + (endX - startX) * percent;
        actor.k = startY + (endY - startY) * percent;
    }
}
