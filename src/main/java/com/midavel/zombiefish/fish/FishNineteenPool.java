/*
 * Builds FishNineteen instances named fish.nineteen.0, fish.nineteen.1, and so on.
 */
package com.midavel.zombiefish.fish;

final class FishNineteenPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishNineteen("fish.nineteen." + counter++, (byte) 0);
    }
}
