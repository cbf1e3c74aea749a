// Stand-in for the engine's Forever (repeat) action; not the original engine.
package com.midavel.ag.d.a.a;

public final class f extends a {
    private a inner;

    /** Repeats the action until the actor's actions are cleared. */
    public static f a(a action) {
        f result = new f();
        result.inner = action;
        return result;
    }

    @Override
    public void bind(com.midavel.ag.d.a.b_2 actor) {
        super.bind(actor);
        inner.bind(actor);
    }

    @Override
    public boolean step(float delta) {
        if (inner.step(delta)) {
            inner.fire();
            inner.restart();
        }
        return false;
    }

    @Override
    public void restart() {
        super.restart();
        inner.restart();
    }
}
