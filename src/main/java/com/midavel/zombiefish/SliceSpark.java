/*
 * Pooled spark drawn at a point with a given rotation. obtain resets j_2 to 1, each update lowers
 * it by 7 per unit of delta, drawing stops once it is no longer positive, and release returns the
 * spark to the pool.
 */
package com.midavel.zombiefish;

public final class SliceSpark extends com.midavel.ag.d.a.b.f
{
    private static com.midavel.ag.utils.o pool;
    private boolean inUse;
    
    public static SliceSpark obtain(final float x, final float y, final float rotation) {
        final SliceSpark sliceSpark = (SliceSpark)SliceSpark.pool.c();
        // A null from pool.c() is returned as is.
        if (sliceSpark != null) {
            sliceSpark.inUse = true;
            sliceSpark.d_3 = x - sliceSpark.h_2;
            sliceSpark.e = y - sliceSpark.i_2;
            sliceSpark.l_2 = rotation;
            sliceSpark.j_2 = 1.0f;
        }
        return sliceSpark;
    }
    
    @Override
    protected final void a(final com.midavel.ag.graphics.g2d.g batch, final float parentAlpha) {
        // update does not clamp j_2, so it can fall below 0; this check hides any value at or
        // below 0.
        if (this.j_2 > 0.0f) {
            super.a(batch, parentAlpha);
        }
    }
    
    @Override
    protected final void a(final float delta) {
        super.a(delta);
        if (this.j_2 > 0.0f) {
            // Starting from 1, j_2 reaches 0 after about 0.143 of delta.
            this.j_2 -= 7.0f * delta;
        }
    }
    
    private SliceSpark(final String name) {
        super(name, Assets.slice_spark);
        // h_2 and i_2 are set to half the tripled f_2 and g, and obtain subtracts them from x and
        // y.
        this.f_2 *= 3.0f;
        this.g *= 3.0f;
        this.h_2 = this.f_2 * 0.5f;
        this.i_2 = this.g * 0.5f;
    }
    
    /**
     * The inUse flag turns a second release into a no-op.
     */
    public final void release() {
        if (this.inUse) {
            this.inUse = false;
            SliceSpark.pool.a(this);
        }
    }
    
    SliceSpark(final String name, final byte b) {
        this(name);
    }
    
    static {
        SliceSpark.pool = new SliceSparkPool();
    }
}
