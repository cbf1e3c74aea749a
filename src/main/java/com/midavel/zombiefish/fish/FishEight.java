/*
 * A pooled fish kind that scores 11 and has a part count of 2. Its whole, sliced-head and
 * sliced-tail assets go to Fish, along with a fixed body box and pivot. Callers take instances
 * with obtain and hand them back with recycle.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishEight extends Fish
{
    /**
     * Static, so every FishEight shares this one pool and one name counter.
     */
    private static FishPool pool = new FishEightPool();

    // Lets the pool create instances through the private constructor.
    FishEight(String name, byte unused)
    {
        // The byte argument only sets this signature apart from the private one and is discarded.
        this(name);
    }

    public static FishEight obtain()
    {
        return (FishEight) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // A second recycle of the same fish has no effect, since release skips an inactive fish.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishEight(String name)
    {
        super(name, Assets.fish_eight, Assets.fish_eight_sliced_head, Assets.fish_eight_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(10.0f, 22.0f, 110.0f, 35.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(9.0f, 37.0f);
    }

    @Override
    public final int getPoints()
    {
        return 11;
    }

    @Override
    protected final int getPartCount()
    {
        return 2;
    }
}
