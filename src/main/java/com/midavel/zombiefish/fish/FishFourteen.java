/*
 * A pooled fish kind that scores 41 and has a part count of 6. Its whole and sliced head and tail
 * assets are matched with a fixed body box and pivot. obtain takes an instance from one static
 * pool and recycle returns it.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishFourteen extends Fish
{
    /**
     * Shared by all FishFourteen instances, so names are numbered across the whole kind.
     */
    private static FishPool pool = new FishFourteenPool();

    // Lets the pool create instances through the private constructor.
    FishFourteen(String name, byte unused)
    {
        // Delegates to the private constructor; the byte is discarded.
        this(name);
    }

    public static FishFourteen obtain()
    {
        return (FishFourteen) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Release returns this fish to the pool only while it is active, so repeated calls return
        // it once.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishFourteen(String name)
    {
        super(name, Assets.fish_fourteen, Assets.fish_fourteen_sliced_head, Assets.fish_fourteen_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(30.0f, 21.0f, 76.0f, 50.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(32.0f, 34.0f);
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
