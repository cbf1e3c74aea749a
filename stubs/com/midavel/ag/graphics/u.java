// Stand-in for the engine's vertex attribute list; not the original engine.
package com.midavel.ag.graphics;

public class u {
    public final t[] attributes;

    public u(t... attributes) {
        this.attributes = attributes;
    }
}
