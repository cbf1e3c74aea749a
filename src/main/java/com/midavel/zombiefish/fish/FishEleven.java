/*
 * A pooled fish kind that scores 23 and has a part count of 3, built from its whole and sliced
 * head and tail assets. Its constructor is public, so its pool calls it directly without a
 * byte-tagged constructor.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishEleven extends Fish
{
    /**
     * One static pool serves every FishEleven, and obtain hands out a respawned, active fish from
     * it.
     */
    private static FishPool pool = new FishElevenPool();

    public static FishEleven obtain()
    {
        return (FishEleven) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Does nothing if this fish was already released, because release checks the active flag
        // first.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    public FishEleven(String name)
    {
        super(name, Assets.fish_eleven, Assets.fish_eleven_sliced_head, Assets.fish_eleven_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(12.0f, 22.0f, 80.0f, 30.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(6.0f, 35.0f);
    }

    @Override
    public final int getPoints()
    {
        return 23;
    }

    @Override
    protected final int getPartCount()
    {
        return 3;
    }
}
