// Stand-in for the engine's Button actor (up and down regions); not the original engine.
package com.midavel.ag.d.a.b;

/** Presses and clicks as the image button does; sized by its up region (the stand-in draws neither region). */
public class e extends c {
    public e(String name, com.midavel.ag.graphics.g2d.p up, com.midavel.ag.graphics.g2d.p down) {
        super(name, up);
    }
}
