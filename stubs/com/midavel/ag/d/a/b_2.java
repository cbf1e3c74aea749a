// Stand-in for the engine's Actor (scene graph node); not the original engine.
package com.midavel.ag.d.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** Parent group, or null. */
    public e n;
    /** Name. */
    public String b_3;
    /** Touchable. */
    public boolean c = true;
    /** x, y, width, height. */
    public float d_3, e, f_2, g;
    /** originX, originY. */
    public float h_2, i_2;
    /** scaleX, scaleY. */
    public float j_2 = 1, k = 1;
    /** Rotation in degrees. */
    public float l_2;
    /** Tint; m.i is the alpha. */
    public com.midavel.ag.graphics.g2d.Color m = new com.midavel.ag.graphics.g2d.Color(1, 1, 1, 1);

    private final List<com.midavel.ag.d.a.a.a> actions = new ArrayList<com.midavel.ag.d.a.a.a>();

    public b_2() {
        this(null);
    }

    public b_2(String name) {
        b_3 = name;
    }

    /** Removes this actor from its parent, if any. */
    public void a() {
        if (n != null) {
            n.detach(this);
        }
    }

    /** Clears all actions. */
    public void b() {
        actions.clear();
    }

    /** Adds an action that runs on this actor. */
    public void a(com.midavel.ag.d.a.a.a action) {
        if (action == null) {
            return;
        }
        action.bind(this);
        actions.add(action);
    }

    /** Act: advances the actions; finished ones are removed and their listener fired. */
    protected void a(float delta) {
        if (actions.isEmpty()) {
            return;
        }
        Object[] snapshot = actions.toArray();
        for (Object o : snapshot) {
            com.midavel.ag.d.a.a.a action = (com.midavel.ag.d.a.a.a) o;
            if (!actions.contains(action)) {
                continue; // cleared meanwhile
            }
            if (action.step(delta)) {
                actions.remove(action);
                action.fire();
            }
        }
    }

    /** Draw: the stand-in does not render. */
    protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
    }

    /** Whether the actor-local point lies inside the actor's bounds. */
    protected final boolean hit(float x, float y) {
        return x >= 0 && y >= 0 && x < f_2 && y < g;
    }

    /** Touch down, in actor-local coordinates. */
    protected boolean a(float x, float y, int pointer) {
        return false;
    }

    /** Touch dragged. */
    protected boolean c(float x, float y, int pointer) {
        return false;
    }

    /** Touch up. */
    protected boolean b(float x, float y, int pointer) {
        return false;
    }
}
