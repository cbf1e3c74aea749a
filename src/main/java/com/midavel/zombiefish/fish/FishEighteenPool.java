/*
 * Creates FishEighteen instances with names that count up: fish.eighteen.0, fish.eighteen.1, and
 * so on.
 */
package com.midavel.zombiefish.fish;

final class FishEighteenPool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishEighteen("fish.eighteen." + counter++, (byte) 0);
    }
}
