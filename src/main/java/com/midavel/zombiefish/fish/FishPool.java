/*
 * Sets the fish pool rules: borrow respawns and activates a fish, and release deactivates it,
 * ignoring any fish already inactive.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.utils.o;

/**
 * Fish pool.
 */
public abstract class FishPool extends o
{

    /**
     * Fish name counter.
     */
    protected int counter;

    @Override
    public final void a(Object object)
    {
        release((Fish) object);
    }

    @Override
    public final Object c()
    {
        return borrow();
    }

    public final Fish borrow()
    {
        // Calls the superclass directly, as release does, because this class's own c and a forward
        // back here and would recurse.
        Fish obj = (Fish) super.c();
        obj.respawn(); //  Respawn.
        obj.active = true;
        return obj;
    }

    public final void release(Fish obj)
    {
        if (obj.active)
        {
            obj.active = false;
            super.a(obj);
        }
    }
}
