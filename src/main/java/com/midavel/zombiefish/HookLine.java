/*
 * Plain image actor for the hook's rope; its constructor zeroes i_2, and its tick and draw only
 * defer to the superclass.
 */
package com.midavel.zombiefish;

public class HookLine extends com.midavel.ag.d.a.b.f {
    
    public HookLine(String name, com.midavel.ag.graphics.g2d.p region) {
        super(name, region);
        i_2 = 0;
    }

    @Override
    protected final void a(float delta) {
        super.a(delta);
    }

    @Override
    protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        super.a(batch, parentAlpha);
    }
}
