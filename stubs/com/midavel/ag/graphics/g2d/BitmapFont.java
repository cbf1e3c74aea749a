// Stand-in for the engine's BitmapFont (measures only: 12 x 20 per glyph at scale 1); not the original engine.
package com.midavel.ag.graphics.g2d;

public class BitmapFont {
    private float scaleX = 1, scaleY = 1;

    public BitmapFont() {
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Advance of every glyph at the current scale. */
    public float getAdvance() {
        return 12f * scaleX;
    }

    /** Line height at the current scale. */
    public float getLineHeight() {
        return 20f * scaleY;
    }
}
