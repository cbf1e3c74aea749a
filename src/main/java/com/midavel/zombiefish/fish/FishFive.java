/*
 * A pooled fish kind that scores 5, built from its whole and sliced head and tail assets, with a
 * fixed body box and pivot. It does not override getPartCount, so it keeps the value Fish gives.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishFive extends Fish
{
    /**
     * A single static pool serves all FishFive instances; obtain respawns and activates whatever
     * it hands out.
     */
    private static FishPool pool = new FishFivePool();

    // Lets the pool create instances through the private constructor.
    FishFive(String name, byte unused)
    {
        this(name);
    }

    public static FishFive obtain()
    {
        return (FishFive) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Release checks the active flag, so recycling an already released fish changes nothing.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishFive(String name)
    {
        super(name, Assets.fish_five, Assets.fish_five_sliced_head, Assets.fish_five_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        // A new rectangle is made on every call rather than shared between fish.
        return new Rectangle(10.0f, 15.0f, 40.0f, 40.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(12.0f, 37.0f);
    }

    @Override
    public final int getPoints()
    {
        return 5;
    }
}
