/*
 * Makes a new FishTwelve named with the current counter, then bumps it.
 */
package com.midavel.zombiefish.fish;

final class FishTwelveFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishTwelve("fish.twelve." + counter++);
	}
}
