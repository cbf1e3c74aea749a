/*
 * Makes a new FishSixteen named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishSixteenFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishSixteen("fish.sixteen." + counter++);
	}
}
