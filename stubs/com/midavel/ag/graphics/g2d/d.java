// Stand-in for the engine's horizontal alignment; not the original engine.
package com.midavel.ag.graphics.g2d;

public enum d {
    LEFT, CENTER, RIGHT
}
