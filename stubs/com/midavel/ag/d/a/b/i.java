// Stand-in for the engine's vertical alignment; not the original engine.
package com.midavel.ag.d.a.b;

public enum i {
    TOP, CENTER, BOTTOM
}
