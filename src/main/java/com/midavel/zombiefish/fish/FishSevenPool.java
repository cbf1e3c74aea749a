/*
 * Creates FishSeven instances named fish.seven.0, fish.seven.1, and so on.
 */
package com.midavel.zombiefish.fish;

final class FishSevenPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishSeven("fish.seven." + counter++, (byte) 0);
    }
}
