/*
 * Makes a new FishTen named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTenFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTen("fish.ten." + counter++);
	}
}
