// Stand-in for the engine's Group (scene graph container); not the original engine.
package com.midavel.ag.d.a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e extends b_2 {
    /** Children, in drawing order (live list). */
    public final List<b_2> u = new ArrayList<b_2>();

    private final Map<Integer, b_2> focus = new HashMap<Integer, b_2>();

    public e() {
        super();
    }

    public e(String name) {
        super(name);
    }

    /** Children (live list). */
    public List e() {
        return u;
    }

    /** Adds a child, moving it from its old parent. */
    public void a(b_2 child) {
        if (child.n != null) {
            child.n.detach(child);
        }
        u.add(child);
        child.n = this;
    }

    void detach(b_2 child) {
        u.remove(child);
        if (child.n == this) {
            child.n = null;
        }
        focus.values().remove(child);
    }

    @Override
    protected void a(float delta) {
        super.a(delta);
        Object[] snapshot = u.toArray();
        for (Object o : snapshot) {
            b_2 child = (b_2) o;
            if (child.n == this) {
                child.a(delta);
            }
        }
    }

    @Override
    protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        Object[] snapshot = u.toArray();
        for (Object o : snapshot) {
            ((b_2) o).a(batch, parentAlpha);
        }
    }

    @Override
    protected boolean a(float x, float y, int pointer) {
        for (int i = u.size() - 1; i >= 0; i--) {
            if (i >= u.size()) {
                continue;
            }
            b_2 child = u.get(i);
            if (!child.c) {
                continue;
            }
            if (child.a(x - child.d_3, y - child.e, pointer)) {
                focus.put(pointer, child);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean c(float x, float y, int pointer) {
        b_2 target = focus.get(pointer);
        if (target == null || target.n != this) {
            return false;
        }
        return target.c(x - target.d_3, y - target.e, pointer);
    }

    @Override
    protected boolean b(float x, float y, int pointer) {
        b_2 target = focus.remove(pointer);
        if (target == null || target.n != this) {
            return false;
        }
        return target.b(x - target.d_3, y - target.e, pointer);
    }

    // Entry points for a screen's root group (the screen lives outside this package).

    /** Acts the root group for one frame. */
    public static void rootAct(e root, float delta) {
        root.a(delta);
    }

    /** Draws the root group. */
    public static void rootDraw(e root, com.midavel.ag.graphics.g2d.g batch) {
        root.a(batch, 1f);
    }

    /** Touch down on the root group, stage coordinates. */
    public static boolean rootTouchDown(e root, float x, float y, int pointer) {
        return root.a(x - root.d_3, y - root.e, pointer);
    }

    /** Touch dragged on the root group. */
    public static boolean rootTouchDragged(e root, float x, float y, int pointer) {
        return root.c(x - root.d_3, y - root.e, pointer);
    }

    /** Touch up on the root group. */
    public static boolean rootTouchUp(e root, float x, float y, int pointer) {
        return root.b(x - root.d_3, y - root.e, pointer);
    }
}
