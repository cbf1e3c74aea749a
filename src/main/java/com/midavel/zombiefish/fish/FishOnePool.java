/*
 * Makes FishOne instances named fish.one.0, fish.one.1 and onward.
 */
package com.midavel.zombiefish.fish;

final class FishOnePool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishOne("fish.one." + counter++, (byte) 0);
    }
}
