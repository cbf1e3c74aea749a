package com.midavel.zombiefish;

import com.midavel.ag.utils.Pool;

/**
 * Each new decoration gets a unique name from an increasing counter.
 */
final class SeaDecorationPool extends Pool {
	private int count;
	
	@Override
	protected Object newObject() {
		return new SeaDecoration("deco." + count++);
	}
}
