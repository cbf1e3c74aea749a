// Stand-in for the engine's click listener; not the original engine.
package com.midavel.ag.d.a.b;

public interface d {
    /** Called when a pressed button is released over itself. */
    void a();
}
