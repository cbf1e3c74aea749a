/*
 * Pooled particle that obtain places around a point and gives a velocity and fadeRate. Each update
 * a(delta) moves it by that velocity and lowers j_2 toward zero, copying it into k, until isDead
 * reports it finished and release returns it to the shared pool.
 */
package com.midavel.zombiefish;

public final class BloodParticle extends com.midavel.ag.d.a.b.f
{
    private static com.midavel.ag.utils.o pool;
    private boolean inUse;
    float velocityX;
    float velocityY;
    float fadeRate;
    
    /**
     * Returns null when pool.c() yields nothing, so callers must check. Otherwise j_2 and k
     * restart at 1, and x and y are offset by h_2 and i_2, the halves of f_2 and g set in the
     * constructor.
     */
    public static BloodParticle obtain(final float x, final float y) {
        final BloodParticle bloodParticle = (BloodParticle)BloodParticle.pool.c();
        if (bloodParticle != null) {
            bloodParticle.inUse = true;
            bloodParticle.j_2 = 1.0f;
            bloodParticle.k = 1.0f;
            bloodParticle.d_3 = x - bloodParticle.h_2;
            bloodParticle.e = y - bloodParticle.i_2;
            // random direction and speed
            final float direction = com.midavel.ag.math.b.a(360);
            final float speed = com.midavel.ag.math.b.a(80, 200);
            bloodParticle.velocityX = com.midavel.ag.math.b.d(direction) * speed;
            bloodParticle.velocityY = com.midavel.ag.math.b.c(direction) * speed;
            bloodParticle.fadeRate = com.midavel.ag.math.b.b(1.6f, 2.4f);
        }
        return bloodParticle;
    }
    
    /**
     * True once either m.i or j_2 reaches zero; update clamps j_2 at 0, so the check cannot step
     * past it.
     */
    public final boolean isDead() {
        return this.m.i <= 0.0f || this.j_2 <= 0.0f;
    }
    
    @Override
    protected final void a(final float delta) {
        super.a(delta);
        this.d_3 += this.velocityX * delta;
        this.e += this.velocityY * delta;
        // Linear fade: with fadeRate 2, j_2 goes from 1 to 0 once delta sums to 0.5, and the clamp
        // stops it going negative.
        this.j_2 = Math.max(this.j_2 - this.fadeRate * delta, 0.0f);
        this.k = this.j_2;
    }
    
    @Override
    protected final void a(final com.midavel.ag.graphics.g2d.g batch, final float parentAlpha) {
        super.a(batch, parentAlpha);
    }
    
    private BloodParticle(final String name) {
        super(name, Assets.blood);
        this.f_2 *= 4.0f;
        this.g *= 4.0f;
        this.h_2 = this.f_2 * 0.5f;
        this.i_2 = this.g * 0.5f;
    }
    
    public final void release() {
        // inUse guards the pool, so a second release of the same particle does nothing.
        if (this.inUse) {
            this.inUse = false;
            BloodParticle.pool.a(this);
        }
    }
    
    BloodParticle(final String name, final byte b) {
        this(name);
    }
    
    static {
        BloodParticle.pool = new BloodParticlePool();
    }
}
