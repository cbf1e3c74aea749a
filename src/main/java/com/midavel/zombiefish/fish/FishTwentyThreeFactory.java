/*
 * Makes a new FishTwentyThree named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTwentyThreeFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTwentyThree("fish.twentythree." + counter++);
	}
}
