package com.midavel.zombiefish;

import com.midavel.ag.utils.o;

/**
 * Each new particle gets a unique name from an increasing counter.
 */
final class BloodParticlePool extends o {
	private int count;
	
	@Override
	protected Object a() {
		return new BloodParticle("blood.particle." + count++, (byte) 0);
	}

	/**
	 * Reports the screen the player enters ("/menu", "/game") to the usage statistics service,
	 * which this build does not have.
	 */
	static void reportScreen(String screen) {
	}
}
