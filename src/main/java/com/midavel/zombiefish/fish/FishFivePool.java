/*
 * Creates FishFive instances with rising names: fish.five.0, fish.five.1, and so on.
 */
package com.midavel.zombiefish.fish;

final class FishFivePool extends FishPool
{

    @Override
    protected final Object a()
    {
        return new FishFive("fish.five." + counter++, (byte) 0);
    }
}
