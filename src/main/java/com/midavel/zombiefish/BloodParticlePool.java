package com.midavel.zombiefish;

import com.midavel.ag.utils.Pool;

/**
 * Each new particle gets a unique name from an increasing counter.
 */
final class BloodParticlePool extends Pool {
	private int count;
	
	@Override
	protected Object newObject() {
		return new BloodParticle("blood.particle." + count++);
	}
}
