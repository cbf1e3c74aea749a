// Stand-in for the engine's AtlasRegion (named region of a texture atlas); not the original engine.
package com.midavel.ag.graphics.g2d;

public class l extends p {
    public String name;
    /** Frame index, -1 for a single region. */
    public int index;
    /** Offsets (always 0 here). */
    public float c, d;
    /** Original size (= region size). */
    public int g, h;

    public l(com.midavel.ag.graphics.q texture, String name, int index, int width, int height) {
        super(texture, width, height);
        this.name = name;
        this.index = index;
        this.g = width;
        this.h = height;
    }
}
