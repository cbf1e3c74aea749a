package com.midavel.zombiefish;

import com.midavel.ag.utils.Pool;

/**
 * Each new bubble gets a unique name from an increasing counter.
 */
final class BubblePool extends Pool {
	private int count;
	
	@Override
	protected Object newObject() {
		return new Bubble("bubble." + count++);
	}
}
