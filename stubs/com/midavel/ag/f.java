// Stand-in for the engine's Files service (internal files are app assets); not the original engine.
package com.midavel.ag;

public class f {
    public c a(String path, k type) {
        return new c(path);
    }

    /** Internal file. */
    public c b(String path) {
        return new c(path);
    }
}
