// Stand-in for the engine's vertex attribute list; not the original engine.
package com.midavel.ag.graphics;

public class u {
    public u(t... attributes) {
    }
}
