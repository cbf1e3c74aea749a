// Stand-in for the engine's Delay action; not the original engine.
package com.midavel.ag.d.a.a;

public final class b extends a {
    private a inner;
    private float delay;
    private float waited;

    /** Waits for the given time, then runs the action. */
    public static b a(a action, float delay) {
        b result = new b();
        result.inner = action;
        result.delay = delay;
        return result;
    }

    @Override
    public void bind(com.midavel.ag.d.a.b_2 actor) {
        super.bind(actor);
        inner.bind(actor);
    }

    @Override
    public boolean step(float delta) {
        if (waited < delay) {
            waited += delta;
            if (waited < delay) {
                return false;
            }
            delta = waited - delay;
        }
        if (inner.step(delta)) {
            inner.fire();
            return true;
        }
        return false;
    }

    @Override
    public void restart() {
        super.restart();
        waited = 0;
        inner.restart();
    }
}
