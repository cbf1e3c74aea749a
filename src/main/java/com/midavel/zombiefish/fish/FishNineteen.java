/*
 * A pooled fish kind that scores 31 and has a part count of 4. Its whole and sliced head and tail
 * assets are paired with a fixed body box and pivot. obtain draws an instance from one static
 * pool, and recycle hands it back.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishNineteen extends Fish
{
    /**
     * Shared by all FishNineteen instances, so its counter numbers names across the kind.
     */
    private static FishPool pool = new FishNineteenPool();

    // Lets the pool create instances through the private constructor.
    FishNineteen(String name, byte unused)
    {
        // The byte only gives this constructor a signature distinct from the private one.
        this(name);
    }

    public static FishNineteen obtain()
    {
        return (FishNineteen) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Release skips an inactive fish, so a second recycle of the same instance is ignored.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishNineteen(String name)
    {
        super(name, Assets.fish_nineteen, Assets.fish_nineteen_sliced_head, Assets.fish_nineteen_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(10.0f, 12.0f, 90.0f, 26.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(12.0f, 25.0f);
    }

    @Override
    public final int getPoints()
    {
        return 31;
    }

    @Override
    protected final int getPartCount()
    {
        return 4;
    }
}
