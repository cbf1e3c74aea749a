/*
 * Builds each new pooled FishSeventeen, numbering its name from the inherited counter.
 */
package com.midavel.zombiefish.fish;

final class FishSeventeenFactory extends FishPool {

	@Override
	protected final Object a() {
		return new FishSeventeen("fish.seventeen." + counter++);
	}
}
