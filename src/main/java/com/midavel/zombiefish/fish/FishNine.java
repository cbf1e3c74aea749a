/*
 * A pooled fish kind that scores 12 and has a part count of 2, built from its whole, sliced-head
 * and sliced-tail assets. It supplies a fixed body box and pivot and moves through one static pool
 * by obtain and recycle.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishNine extends Fish
{
    /**
     * Static, so one pool and counter are shared by every FishNine.
     */
    private static FishPool pool = new FishNinePool();

    // Lets the pool create instances through the private constructor.
    FishNine(String name, byte unused)
    {
        this(name);
    }

    public static FishNine obtain()
    {
        return (FishNine) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // Has no effect on a fish already released, because release checks the active flag.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishNine(String name)
    {
        super(name, Assets.fish_nine, Assets.fish_nine_sliced_head, Assets.fish_nine_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        // A new rectangle is built on each call, so no fish shares its box object with another.
        return new Rectangle(10.0f, 9.0f, 55.0f, 35.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(5.0f, 27.0f);
    }

    @Override
    public final int getPoints()
    {
        return 12;
    }

    @Override
    protected final int getPartCount()
    {
        return 2;
    }
}
