/*
 * Builds new FishEight instances named fish.eight.0, fish.eight.1 and onward.
 */
package com.midavel.zombiefish.fish;

final class FishEightPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishEight("fish.eight." + counter++, (byte) 0);
    }
}
