// Stand-in for the engine's vertex attribute; not the original engine.
package com.midavel.ag.graphics;

public class t {
    public final int usage;
    public final int numComponents;
    public final String alias;

    public t(int usage, int numComponents, String alias) {
        this.usage = usage;
        this.numComponents = numComponents;
        this.alias = alias;
    }
}
