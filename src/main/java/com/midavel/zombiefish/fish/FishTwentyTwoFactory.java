/*
 * Makes a new FishTwentyTwo named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTwentyTwoFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTwentyTwo("fish.twentytwo." + counter++);
	}
}
