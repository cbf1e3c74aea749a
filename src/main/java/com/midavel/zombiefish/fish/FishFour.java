/*
 * A pooled fish kind that scores 31 and has a part count of 3. Its whole and sliced head and tail
 * assets come with a fixed body box and pivot. Instances move through one static pool by obtain
 * and recycle.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishFour extends Fish
{
    /**
     * Static, so every FishFour shares this pool and its name counter.
     */
    private static FishPool pool = new FishFourPool();

    // Lets the pool create instances through the private constructor.
    FishFour(String name, byte unused)
    {
        // The byte parameter only separates this constructor's signature from the private one.
        this(name);
    }

    public static FishFour obtain()
    {
        return (FishFour) pool.borrow();
    }

    @Override
    public final void recycle()
    {
        // An inactive fish is ignored by release, so a second recycle does nothing.
        pool.release(this);
    }

    //  ------------------------------------------------------------------------
    //  Constructor.
    //  ------------------------------------------------------------------------
    private FishFour(String name)
    {
        super(name, Assets.fish_four, Assets.fish_four_sliced_head, Assets.fish_four_sliced_tail);
    }

    @Override
    public final Rectangle createBodyBox()
    {
        return new Rectangle(10.0f, 15.0f, 100.0f, 46.0f);
    }

    @Override
    protected final Vector2 createPivot()
    {
        return new Vector2(15.0f, 48.0f);
    }

    @Override
    public final int getPoints()
    {
        return 31;
    }

    @Override
    protected final int getPartCount()
    {
        return 3;
    }
}
