/*
 * A pooled fish kind that scores 11, built from its whole and sliced head and tail assets, with a
 * fixed body box and pivot. Without a getPartCount override it uses the value Fish provides.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishSeven extends Fish
{
    /**
     * Static, so all FishSeven instances share one pool and one name counter.
     */
    private static FishPool pool = new FishSevenPool();

    // Lets the pool create instances through the private constructor.
    FishSeven(String name, byte unused)
    {
        // Forwards to the private constructor; the byte value is never used.
        this(name);
    }

    public static FishSeven obtain()
    {
        return (FishSeven) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Release ignores a fish that is already inactive, so repeated recycling returns it once.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishSeven(String name)
    {
        super(name, Assets.fish_seven, Assets.fish_seven_sliced_head, Assets.fish_seven_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(5.0f, 4.0f, 52.0f, 21.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(10.0f, 8.0f);
    }

    @Override
    public final int getPoints()
    {
        return 11;
    }
}
