/*
 * Makes FishEleven instances through the public constructor, naming them fish.eleven.0,
 * fish.eleven.1 and onward.
 */
package com.midavel.zombiefish.fish;

final class FishElevenPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishEleven("fish.eleven." + counter++);
    }
}
