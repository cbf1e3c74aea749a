/*
 * Creates new SliceSpark objects named slice.spark.0, slice.spark.1 and so on, as the pool needs
 * them.
 */
package com.midavel.zombiefish;

final class SliceSparkPool extends com.midavel.ag.utils.o
{
    private int nextId;
    
    @Override
    protected final Object a() {
        return new SliceSpark("slice.spark." + this.nextId++, (byte)0);
    }
}
