/*
 * Ink image that fades over AGE seconds and is then skipped when drawing. obtain takes an instance
 * from the shared InkPool and marks it for return. The a() override hands a marked instance back
 * to the pool a single time.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.c.a;

public final class InkSplash extends com.midavel.ag.d.a.b.f {

    private static com.midavel.ag.utils.o inkPool = new InkPool();

    private float age;
    private boolean recycling;

    public static InkSplash obtain() {
        InkSplash ink = (InkSplash) inkPool.c();
        if (ink != null) {
            // Resetting age restarts the fade for a reused instance.
            ink.recycling = true;
            ink.age = 0;
        }
        return ink;
    }

    InkSplash(String name) {
        super(name, Assets.ink);
        c = false;
    }

    @Override
    protected final void a(float delta) {
        super.a(delta);
        if (age < AGE) {
            age = Math.min(age + delta, AGE);
            // The curve's input is age over AGE, from 0 to 1: an age of 1.5 gives 0.5.
            m.i = 1 - a.b(5).a(age * (1.0F / AGE));
        } else {
            // Fully transparent.
            m.i = 0;
        }
    }

    @Override
    protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        if (m.i > 0) {
            super.a(batch, parentAlpha);
        }
    }

    @Override
    public final void a() {
        super.a();
        // Clearing the flag first keeps a second call from adding the instance to the pool twice.
        if (recycling) {
            recycling = false;
            inkPool.a(this);
        }
    }


    private static final int AGE = 3;
}
