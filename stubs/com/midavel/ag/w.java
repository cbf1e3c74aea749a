// Stand-in for the engine's default transition (0.3 s); not the original engine.
package com.midavel.ag;

public class w extends aa {
    public w() {
        super(0.3f);
    }

    public w(byte unused) {
        this();
    }
}
