package com.midavel.zombiefish.fish;

import com.midavel.ag.utils.Pool;

/**
 * Fish pool.
 */
public abstract class FishPool extends Pool
{

    /**
     * Fish name counter.
     */
    protected int counter;

    /**
     * Generic calls to free and acquire go through release and borrow, so every path keeps the
     * active flag and respawn in step.
     */
    @Override
    public final void free(Object object)
    {
        release((Fish) object);
    }

    @Override
    public final Object acquire()
    {
        return borrow();
    }

    public final Fish borrow()
    {
        Fish obj = (Fish) super.acquire();
        // State is reset before the fish is marked active, so a reused fish never starts with its
        // old state.
        obj.respawn(); //  Respawn.
        obj.active = true;
        return obj;
    }

    public final void release(Fish obj)
    {
        // A second release of the same fish is ignored, because it is already inactive.
        if (obj.active)
        {
            obj.active = false;
            super.free(obj);
        }
    }
}
