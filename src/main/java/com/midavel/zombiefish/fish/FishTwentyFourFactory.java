/*
 * Makes a new FishTwentyFour named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTwentyFourFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTwentyFour("fish.twentyfour." + counter++);
	}
}
