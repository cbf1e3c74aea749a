// Stand-in for the engine's region-based transition (0.5 s); not the original engine.
package com.midavel.ag;

public class x extends aa {
    public x(com.midavel.ag.graphics.g2d.l region) {
        super(0.5f);
    }
}
