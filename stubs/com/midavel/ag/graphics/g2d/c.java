// Stand-in for the engine's font cache (text layout holder); not the original engine.
package com.midavel.ag.graphics.g2d;

public class c {
    private final BitmapFont font;

    public c(BitmapFont font) {
        this.font = font;
    }

    public BitmapFont getFont() {
        return font;
    }
}
