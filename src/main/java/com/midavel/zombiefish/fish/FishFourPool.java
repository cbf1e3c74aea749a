/*
 * Builds FishFour instances named fish.four.0, fish.four.1 and onward.
 */
package com.midavel.zombiefish.fish;

final class FishFourPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishFour("fish.four." + counter++, (byte) 0);
    }
}
