/*
 * A pooled fish kind that scores 6, built from its whole and sliced head and tail assets, with a
 * fixed body box and pivot. It has no getPartCount override, so it inherits the value from Fish.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishOne extends Fish
{
    /**
     * One static pool serves all FishOne instances; obtain respawns and activates the fish it
     * returns.
     */
    private static FishPool pool = new FishOnePool();

    // Lets the pool create instances through the private constructor.
    FishOne(String name, byte unused)
    {
        this(name);
    }

    public static FishOne obtain()
    {
        return (FishOne) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Does nothing when the fish is already inactive, since release checks that flag.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishOne(String name)
    {
        super(name, Assets.fish_one, Assets.fish_one_sliced_head, Assets.fish_one_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        // A fresh rectangle is created each call rather than one shared box.
        return new Rectangle(6.0f, 12.0f, 77.0f, 38.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(10.0f, 32.0f);
    }

    @Override
    public final int getPoints()
    {
        return 6;
    }
}
