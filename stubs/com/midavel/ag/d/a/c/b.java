// Stand-in for the engine's interpolator interface; not the original engine.
package com.midavel.ag.d.a.c;

public interface b {
    /** Maps progress t (0..1) to eased progress. */
    float a(float t);
}
