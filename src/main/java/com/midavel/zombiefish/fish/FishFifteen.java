/*
 * A pooled fish kind that scores 41 and has a part count of 6. Its whole, sliced-head and
 * sliced-tail assets are tied to a fixed body box and pivot. Instances come from a static pool
 * through obtain and return to it through recycle.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishFifteen extends Fish
{
    /**
     * Static, so one pool and one name counter cover every FishFifteen.
     */
    private static FishPool pool = new FishFifteenPool();

    // Lets the pool create instances through the private constructor.
    FishFifteen(String name, byte unused)
    {
        // Forwards to the private constructor; the byte value is never read.
        this(name);
    }

    public static FishFifteen obtain()
    {
        return (FishFifteen) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Skipped inside release when the fish is already inactive, so repeated recycling is a
        // no-op.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishFifteen(String name)
    {
        super(name, Assets.fish_fifteen, Assets.fish_fifteen_sliced_head, Assets.fish_fifteen_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(20.0f, 40.0f, 75.0f, 50.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(12.0f, 69.0f);
    }

    @Override
    public final int getPoints()
    {
        return 41;
    }

    @Override
    protected final int getPartCount()
    {
        return 6;
    }
}
