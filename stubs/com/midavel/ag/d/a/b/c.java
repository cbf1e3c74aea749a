// Stand-in for the engine's ImageButton actor (one region); not the original engine.
package com.midavel.ag.d.a.b;

public class c extends com.midavel.ag.d.a.b_2 {
    /** Click listener. */
    public d q;
    public boolean pressed;

    public c(String name, com.midavel.ag.graphics.g2d.p region) {
        super(name);
        if (region != null) {
            f_2 = region.e;
            g = region.f;
        }
    }

    @Override
    protected boolean a(float x, float y, int pointer) {
        if (hit(x, y)) {
            pressed = true;
            return true;
        }
        return false;
    }

    @Override
    protected boolean c(float x, float y, int pointer) {
        return pressed;
    }

    @Override
    protected boolean b(float x, float y, int pointer) {
        boolean was = pressed;
        pressed = false;
        if (was && hit(x, y) && q != null) {
            q.a();
        }
        return was;
    }
}
