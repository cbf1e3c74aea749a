/*
 * Produces FishFifteen instances named fish.fifteen.0, fish.fifteen.1, and so on upward.
 */
package com.midavel.zombiefish.fish;

final class FishFifteenPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishFifteen("fish.fifteen." + counter++, (byte) 0);
    }
}
