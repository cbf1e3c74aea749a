// Stand-in for the engine's Texture; binding does nothing (no rendering); not the original engine.
package com.midavel.ag.graphics;

public class q {
    /** Image path (informational). */
    public final String path;

    public q() {
        this(null);
    }

    public q(String path) {
        this.path = path;
    }

    /** Bind: no-op. */
    public void a() {
    }
}
