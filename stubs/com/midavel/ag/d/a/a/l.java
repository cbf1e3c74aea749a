// Stand-in for the engine's Sequence action; not the original engine.
package com.midavel.ag.d.a.a;

public final class l extends a {
    private a[] actions;
    private int index;

    /** Runs the actions one after another. */
    public static l a(a... actions) {
        l result = new l();
        result.actions = actions;
        return result;
    }

    @Override
    public void bind(com.midavel.ag.d.a.b_2 actor) {
        super.bind(actor);
        for (a action : actions) {
            action.bind(actor);
        }
    }

    @Override
    public boolean step(float delta) {
        if (index >= actions.length) {
            return true;
        }
        a current = actions[index];
        if (current.step(delta)) {
            index++;
            current.fire();
        }
        return index >= actions.length;
    }

    @Override
    public void restart() {
        super.restart();
        index = 0;
        for (a action : actions) {
            action.restart();
        }
    }
}
