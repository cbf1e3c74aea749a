package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.math.MathUtils;
import com.midavel.ag.scenes.scene2d.Actor;
import com.midavel.ag.utils.Pool;

import java.util.ArrayList;
import java.util.List;

public final class ParticleBurst extends Actor {
	
	
	private static Pool pool = new BloodEffectPool ();
	private boolean active;
	private List particles = new ArrayList();

	// Accessor constructor used by the pool
	ParticleBurst(String name, byte unused) {
		this(name);
	}

	/**
	 * Takes a burst from the shared pool and fills it with 25 to 40 particles at (x, y). A null
	 * burst is returned as is, and particles the particle pool cannot supply are skipped.
	 */
	public static ParticleBurst obtain(float x, float y) {
		ParticleBurst burst = (ParticleBurst) pool.obtain();
		if(burst != null) {
			burst.active = true;
			int count = MathUtils.random(25, 40);
			for(int i = 0; i < count; i ++) {
				BloodParticle p = BloodParticle.obtain(x, y);
				if(p != null) {
					burst.particles.add(p);
				}
			}
		}
		return burst;
	}
	

	private ParticleBurst(String name) {
		super(name);
		touchable = false;
	}

	public final void release() {
		// The active flag means a second release does nothing, so the burst and its particles are
		// freed only once per obtain.
		if(active) {
			active = false;
			pool.free(this);
			int size = particles.size();
			for(int i = 0; i < size; i ++) ((BloodParticle) particles.get(i)).release();
		}
	}
	
	@Override
	protected final void act(final float delta) {
		super.act(delta);
		// i advances only when a particle survives. A dead particle's slot is refilled with the
		// last element, which must be checked again, so list order is not kept.
		int i = 0;
		while(i < particles.size()) {
			BloodParticle p = ((BloodParticle) particles.get(i));
			p.update(delta);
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
	protected final void draw(SpriteBatch batch, float parentAlpha) {
		int size = particles.size();
		for(int i = 0; i < size; i ++) ((BloodParticle) particles.get(i)).draw(batch, parentAlpha);
	}
	
	@Override
	protected final boolean touchDown(float x, float y, int pointer) {return false;}
	
	@Override
	protected final boolean touchDragged(float x, float y, int pointer) {return false;}
		
	@Override
	protected final boolean touchUp(float x, float y, int pointer) {return false;}



}
