// Stand-in for the engine's Button actor (up and down regions); not the original engine.
package com.midavel.ag.d.a.b;

public class e extends com.midavel.ag.d.a.b_2 {
    /** Click listener. */
    public d q;
    public boolean pressed;

    private final com.midavel.ag.graphics.g2d.p upRegion;
    private final com.midavel.ag.graphics.g2d.p downRegion;

    public e(String name, com.midavel.ag.graphics.g2d.p up, com.midavel.ag.graphics.g2d.p down) {
        super(name);
        upRegion = up;
        downRegion = down;
        if (up != null) {
            f_2 = up.e;
            g = up.f;
        }
    }

    @Override
    protected boolean a(float x, float y, int pointer) {
        if (x >= 0 && y >= 0 && x < f_2 && y < g) {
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
        if (was && x >= 0 && y >= 0 && x < f_2 && y < g && q != null) {
            q.a();
        }
        return was;
    }
}
