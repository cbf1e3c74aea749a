/*
 * A pooled fish kind that scores 5 and keeps the part count Fish provides. Its constructor is
 * public, so its pool builds instances directly with no byte-tagged constructor.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishTwo extends Fish
{
    /**
     * Shared by all FishTwo instances; obtain returns a respawned, active fish from it.
     */
    private static FishPool pool = new FishTwoPool();

    public static FishTwo obtain()
    {
        return (FishTwo) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // A second recycle has no effect, since release skips inactive fish.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    public FishTwo(String name)
    {
        super(name, Assets.fish_two, Assets.fish_two_sliced_head, Assets.fish_two_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(8.0f, 11.0f, 48.0f, 25.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(7.0f, 19.0f);
    }

    @Override
    public final int getPoints()
    {
        return 5;
    }
}
