// Stand-in for the engine's SpriteBatch; draw calls do nothing (no rendering); not the original engine.
package com.midavel.ag.graphics.g2d;

public class g {
    public void a(p region, float x, float y) {
    }

    public void a(p region, float x, float y, float width, float height) {
    }

    public void a(p region, float x, float y, float originX, float originY, float width, float height,
                  float scaleX, float scaleY, float rotation) {
    }

    /** Sets the colour. */
    public void a(float r, float g, float b, float a) {
    }

    public void a(Color color) {
    }

    /** Sets the packed colour. */
    public void a(float packedColor) {
    }
}
