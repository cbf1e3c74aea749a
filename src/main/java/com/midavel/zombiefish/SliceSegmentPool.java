package com.midavel.zombiefish;

/**
 * pooled is true while a segment is out on loan. A second release is ignored because the flag is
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
        if (sliceSegment.pooled) {
            super.a(sliceSegment);
            sliceSegment.pooled = false;
        }
    }
    
    @Override
    public final Object c() {
        final SliceSegment sliceSegment = (SliceSegment)super.c();
        if (sliceSegment != null) {
            sliceSegment.pooled = true;
        }
        return sliceSegment;
    }
}
