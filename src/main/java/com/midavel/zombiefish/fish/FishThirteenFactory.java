/*
 * Makes a new FishThirteen named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishThirteenFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishThirteen("fish.thirteen." + counter++);
	}
}
