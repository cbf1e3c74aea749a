package com.midavel.zombiefish;

/**
 * inUse is true while a segment is out on loan. A second release is ignored because the flag is
 * already false by then.
 */
final class SliceSegmentPool extends com.midavel.ag.utils.o
{
    @Override
    protected final Object a() {
        return new SliceSegment((byte)0);
    }
    
    @Override
    public final void a(final Object object) {
        final SliceSegment sliceSegment = (SliceSegment)object;
        if (sliceSegment.inUse) {
            super.a(sliceSegment);
            sliceSegment.inUse = false;
        }
    }
    
    @Override
    public final Object c() {
        final SliceSegment sliceSegment = (SliceSegment)super.c();
        if (sliceSegment != null) {
            sliceSegment.inUse = true;
        }
        return sliceSegment;
    }
}
