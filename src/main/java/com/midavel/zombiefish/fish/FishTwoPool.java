/*
 * Builds FishTwo instances through the public constructor, named fish.two.0, fish.two.1 and
 * onward.
 */
package com.midavel.zombiefish.fish;

final class FishTwoPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishTwo("fish.two." + counter++);
    }
}
