/*
 * Makes a new FishTwentyFive named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTwentyFiveFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTwentyFive("fish.twentyfive." + counter++);
	}
}
