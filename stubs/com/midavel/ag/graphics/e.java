// Stand-in for the engine's GL service; does nothing (no rendering); not the original engine.
package com.midavel.ag.graphics;

public class e {
    /** glEnable: no-op. */
    public void f(int capability) {
    }
}
