/*
 * A pooled fish kind that scores 21 and has a part count of 3. Its whole and sliced head and tail
 * assets are paired with a fixed body box and pivot. obtain and recycle move instances in and out
 * of one static pool.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishEighteen extends Fish
{
    /**
     * Shared by all FishEighteen instances, so the pool's counter numbers names across the whole
     * kind.
     */
    private static FishPool pool = new FishEighteenPool();

    // Lets the pool create instances through the private constructor.
    FishEighteen(String name, byte unused)
    {
        this(name);
    }

    public static FishEighteen obtain()
    {
        return (FishEighteen) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Release ignores a fish that is already inactive, so calling recycle twice returns it
        // only once.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishEighteen(String name)
    {
        super(name, Assets.fish_eighteen, Assets.fish_eighteen_sliced_head, Assets.fish_eighteen_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        // A new rectangle is built on every call, so no two fish share one box object.
        return new Rectangle(16.0f, 11.0f, 80.0f, 36.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(16.0f, 27.0f);
    }

    @Override
    public final int getPoints()
    {
        return 21;
    }

    @Override
    protected final int getPartCount()
    {
        return 3;
    }
}
