/*
 * Makes a new FishTwentyOne named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTwentyOneFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTwentyOne("fish.twentyone." + counter++);
	}
}
