/*
 * Produces FishFourteen instances named fish.fourteen.0, fish.fourteen.1, and so on.
 */
package com.midavel.zombiefish.fish;

final class FishFourteenPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishFourteen("fish.fourteen." + counter++, (byte) 0);
    }
}
