/*
 * Overrides a() to create a ParticleBurst named "blood." plus a counter that grows with each call.
 */
package com.midavel.zombiefish;

import com.midavel.ag.utils.o;

final class BloodEffectPool extends o {
    private int count;

    @Override
    protected Object a() {
        return new ParticleBurst("blood." + count++, (byte) 0);
    }
}
