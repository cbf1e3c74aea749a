// Stand-in for the engine's Sound (counts plays, no decoding); not the original engine.
package com.midavel.ag.b;

public class b {
    public final com.midavel.ag.c file;
    /** Number of times played. */
    public int plays;

    public b(com.midavel.ag.c file) {
        this.file = file;
    }

    /** Play. */
    public void a() {
        plays++;
    }
}
