/*
 * Makes a new FishThree named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishThreeFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishThree("fish.three." + counter++);
	}
}
