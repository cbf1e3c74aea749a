// Stand-in for the engine's vertex attribute; not the original engine.
package com.midavel.ag.graphics;

public class t {
    /** The stand-in mesh draws nothing, so the attribute's usage, size and alias are not kept. */
    public t(int usage, int numComponents, String alias) {
    }
}
