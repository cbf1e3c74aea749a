package com.midavel.zombiefish;

import com.midavel.ag.utils.Pool;

/**
 * Each new effect gets a unique name from an increasing counter.
 */
final class ComboEffectPool extends Pool {
	private int count;
	
	@Override
	protected Object newObject() {
		return new ComboEffect("combo." + count++);
	}
}
