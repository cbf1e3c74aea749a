/*
 * Creates new SplashEffect objects named splash.0, splash.1 and so on, whenever the pool needs
 * another.
 */
package com.midavel.zombiefish;

final class SplashEffectPool extends com.midavel.ag.utils.o
{
    private int nextId;
    
    @Override
    protected final Object a() {
        return new SplashEffect("splash." + this.nextId++, (byte)0);
    }
}
