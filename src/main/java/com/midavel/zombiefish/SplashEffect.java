/*
 * Pooled splash drawn at a point. obtain picks one of three images by type, sizes it by a factor
 * from b.b(3, 5), offsets x and y by h_2 and i_2, and sets m.i to 0.8. update lowers m.i to 0,
 * after which the splash is no longer drawn, and release returns it to the pool.
 */
package com.midavel.zombiefish;

public final class SplashEffect extends com.midavel.ag.d.a.b.f
{
    private static com.midavel.ag.utils.o pool;
    private boolean inUse;
    
    public static SplashEffect obtain(final int type, final float x, final float y) {
        final SplashEffect splashEffect = (SplashEffect)SplashEffect.pool.c();
        if (splashEffect != null) {
            splashEffect.inUse = true;
            // 0 selects splash_1, 1 selects splash_2, and any other value, negative ones included,
            // selects splash_3.
            switch (type) {
                case 0: {
                    splashEffect.o = Assets.splash_1;
                    break;
                }
                case 1: {
                    splashEffect.o = Assets.splash_2;
                    break;
                }
                default: {
                    splashEffect.o = Assets.splash_3;
                    break;
                }
            }
            final float scale = com.midavel.ag.math.b.b(3.0f, 5.0f);
            // f_2 and g use the absolute values of the image's f() and g(), and h_2 and i_2 then
            // take half of each.
            splashEffect.f_2 = Math.abs(splashEffect.o.f()) * scale;
            splashEffect.g = scale * Math.abs(splashEffect.o.g());
            splashEffect.h_2 = splashEffect.f_2 * 0.5f;
            splashEffect.i_2 = splashEffect.g * 0.5f;
            splashEffect.l_2 = com.midavel.ag.math.b.a(360);
            splashEffect.d_3 = x - splashEffect.h_2;
            splashEffect.e = y - splashEffect.i_2;
            splashEffect.m.i = 0.8f;
        }
        return splashEffect;
    }
    
    @Override
    protected final void a(final float delta) {
        super.a(delta);
        if (this.m.i > 0.0f) {
            // m.i falls by 0.16 per unit of delta, so from 0.8 it reaches 0 after 5; the clamp
            // keeps it from going negative.
            this.m.i -= 0.16f * delta;
            if (this.m.i < 0.0f) {
                this.m.i = 0.0f;
            }
        }
    }
    
    @Override
    protected final void a(final com.midavel.ag.graphics.g2d.g batch, final float parentAlpha) {
        if (this.m.i > 0.0f) {
            super.a(batch, parentAlpha);
        }
    }
    
    private SplashEffect(final String name) {
        super(name);
        this.c = false;
    }
    
    public final void release() {
        // A second release is ignored because inUse is already false.
        if (this.inUse) {
            this.inUse = false;
            SplashEffect.pool.a(this);
        }
    }
    
    SplashEffect(final String name, final byte b) {
        this(name);
    }
    
    static {
        SplashEffect.pool = new SplashEffectPool();
    }
}
