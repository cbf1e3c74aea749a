/*
 * Pool for SliceTrail objects. It sets inUse when c() hands a trail out and clears it on return,
 * so returning a trail that is not on loan is ignored.
 */
package com.midavel.zombiefish;

final class SliceTrailPool extends com.midavel.ag.utils.o
{
    @Override
    protected final Object a() {
        return new SliceTrail((byte)0);
    }
    
    @Override
    public final void a(final Object object) {
        final SliceTrail sliceTrail = (SliceTrail)object;
        if (sliceTrail.inUse) {
            super.a(sliceTrail);
            sliceTrail.inUse = false;
        }
    }
    
    @Override
    public final Object c() {
        final SliceTrail sliceTrail = (SliceTrail)super.c();
        if (sliceTrail != null) {
            sliceTrail.inUse = true;
        }
        return sliceTrail;
    }
}
