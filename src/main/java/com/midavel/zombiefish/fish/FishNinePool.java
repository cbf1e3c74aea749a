/*
 * Creates FishNine instances named fish.nine.0, fish.nine.1 and onward.
 */
package com.midavel.zombiefish.fish;

final class FishNinePool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishNine("fish.nine." + counter++, (byte) 0);
    }
}
