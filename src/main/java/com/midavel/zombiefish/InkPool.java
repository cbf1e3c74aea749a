/*
 * Pool subclass whose factory makes InkSplash actors named ink.0, ink.1, and so on.
 */
package com.midavel.zombiefish;

final class InkPool extends com.midavel.ag.utils.o {

    private int counter;

    @Override
    protected final Object a() {
        return new InkSplash("ink." + counter++);
    }
}
