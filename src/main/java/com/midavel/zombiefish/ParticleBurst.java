/*
 * Groups BloodParticle objects into one pooled burst. obtain takes an instance from a shared pool,
 * which may return null, and fills it with between 25 and 40 particles. Each update advances every
 * particle and releases the dead ones. release returns the burst and its remaining particles to
 * their pools. Touch methods always return false.
 */
package com.midavel.zombiefish;

import com.midavel.ag.math.MathUtils;
import com.midavel.ag.d.a.b_2;
import com.midavel.ag.utils.o;

import java.util.ArrayList;
import java.util.List;

public final class ParticleBurst extends b_2 {
	
	
	/**
	 * One pool is shared by every burst.
	 */
	private static o pool = new BloodEffectPool ();
	private boolean active;
	private List particles = new ArrayList();

	// Accessor constructor used by the pool
	ParticleBurst(String name, byte unused) {
		this(name);
	}

	public static ParticleBurst obtain(float x, float y) {
		ParticleBurst burst = (ParticleBurst) pool.c();
		// If the pool yields null, obtain returns null and no particles are requested.
		if(burst != null) {
			burst.active = true;
			int count = MathUtils.random(25, 40);
			for(int i = 0; i < count; i ++) {
				BloodParticle p = BloodParticle.obtain(x, y);
				// A null particle is skipped, so a burst can hold fewer particles than count.
				if(p != null) {
					burst.particles.add(p);
				}
			}
		}
		return burst;
	}
	

	private ParticleBurst(String name) {
		super(name);
		c = false;
	}

	public final void release() {
		// The active flag keeps a second release call from adding the same instance to the pool
		// twice.
		if(active) {
			active = false;
			pool.a(this);
			int size = particles.size();
			for(int i = 0; i < size; i ++) ((BloodParticle) particles.get(i)).release();
			particles.clear();
		}
	}
	
	@Override
	protected final void a(final float delta) {
		super.a(delta);
		int i = 0;
		// size() is read on each pass because removals shrink the list. For example, with [A,B,C]
		// and A dead, C moves into slot 0, i stays 0, and C is updated next.
		while(i < particles.size()) {
			BloodParticle p = ((BloodParticle) particles.get(i));
			p.a(delta);
			if(p.isDead()) {
				p.release();
				// Swap the last particle into the freed slot
				int last = particles.size() - 1;
				if(i == last) particles.remove(i);
				else particles.set(i, particles.remove(last));
			} else {
				i ++;
			}
		}
	}
	
	@Override
	protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		int size = particles.size();
		// Only the particles are drawn; the base draw is not called.
		for(int i = 0; i < size; i ++) ((BloodParticle) particles.get(i)).a(batch, parentAlpha);
	}
	
	@Override
	protected final boolean a(float x, float y, int pointer) {return false;}
	
	@Override
	protected final boolean c(float x, float y, int pointer) {return false;}
		
	@Override
	protected final boolean b(float x, float y, int pointer) {return false;}



}
