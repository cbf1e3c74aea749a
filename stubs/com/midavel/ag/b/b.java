// Stand-in for the engine's Sound (counts plays, no decoding); not the original engine.
package com.midavel.ag.b;

public class b {
    /** Number of times played. */
    public int plays;

    public b(com.midavel.ag.c file) {
    }

    /** Play. */
    public void a() {
        plays++;
    }
}
