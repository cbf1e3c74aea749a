/*
 * Makes a new FishTwenty named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTwentyFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTwenty("fish.twenty." + counter++);
	}
}
