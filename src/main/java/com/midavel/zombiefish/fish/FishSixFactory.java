/*
 * Makes a new FishSix named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishSixFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishSix("fish.six." + counter++);
	}
}
