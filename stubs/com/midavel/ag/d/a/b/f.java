// Stand-in for the engine's Image actor (draws one region); not the original engine.
package com.midavel.ag.d.a.b;

public class f extends com.midavel.ag.d.a.b_2 {
    /** The region shown. */
    public com.midavel.ag.graphics.g2d.p o;

    public f(String name) {
        super(name);
    }

    public f(String name, com.midavel.ag.graphics.g2d.p region) {
        super(name);
        o = region;
        if (region != null) {
            f_2 = region.e;
            g = region.f;
        }
    }

    @Override
    protected boolean a(float x, float y, int pointer) {
        return hit(x, y);
    }

    @Override
    protected boolean c(float x, float y, int pointer) {
        return true;
    }

    @Override
    protected boolean b(float x, float y, int pointer) {
        return true;
    }
}
