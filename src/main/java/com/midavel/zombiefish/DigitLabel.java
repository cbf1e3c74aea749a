/*
 * Draws an integer as a fixed-pitch row of digit images, and can count the shown number up toward
 * a larger one over 0.4 seconds. Every digit cell takes the width implied by glyph 0's proportions
 * at the requested height. updateValue rebuilds the digits and the width from a value. The
 * per-frame tick calls updateValue with each intermediate number until the count-up is done.
 * setValue cancels any count-up, while animateBy starts or extends one without touching the stored
 * value.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b_2;

import java.util.List;

public final class DigitLabel extends b_2 {

    /**
     * Holds the characters of the current value; each character minus '0' picks the glyph to draw.
     */
    private com.midavel.ag.common.k digits = new com.midavel.ag.common.k(12);

    private List glyphs;
    private float charWidth;
    private final float glyphScale;
    private int value;
    private Alignment alignment;

    // Animation.
    private int animDistance;
    private float animProgress;
    private float animSpeed;
    private int animBase;

    public DigitLabel(String name, List glyphs, Alignment alignment, float height) {
        super(name);
        this.glyphs = glyphs;
        this.alignment = alignment;
        g = height;
        final com.midavel.ag.graphics.g2d.l digit0 = (com.midavel.ag.graphics.g2d.l) glyphs.get(0);
        // charWidth keeps glyph 0's g-to-h ratio at the requested height: with g 30, h 40 and
        // height 60, charWidth is 45 and glyphScale is 1.5.
        charWidth = (float) digit0.g / digit0.h * g;
        glyphScale = charWidth / digit0.g;
        // Fills the digits and the width fields before the first draw.
        setValue(0);
        c = false;
        // Paired with h_2, which updateValue sets to half the current width; both go to the longer
        // draw call.
        i_2 = g * 0.5f;
    }

    public final void setPosition(float x, float y) {
        d_3 = x;
        e = y;
    }

    /**
     * Zeroing distance and progress ends any running count-up, so getValue returns this value at
     * once.
     */
    public final DigitLabel setValue(int value) {
        animDistance = 0;
        animProgress = 0;
        return updateValue(value);
    }

    public final DigitLabel setValueFrom(DigitLabel another) {
        return setValue(another.value);
    }

    // This method does not change the underlying value.
    // Use the getValue() method to get the target value if necessary.
    public final DigitLabel animateBy(int amount) {
        // Non-positive amounts are ignored. An unfinished
        // remainder is carried over: base 100, distance 50, shown 120 and amount 10 give distance
        // 40 from base 120, ending at 160.
        if (amount > 0) {
            animDistance = animProgress < animDistance ? (amount + (animBase + animDistance - value)) : amount;
            animProgress = 0;
            // The speed covers any distance in 0.4 seconds: a distance of 40 gives 100 per second.
            animSpeed = animDistance / 0.4f;
            animBase = value;
        }
        return this;
    }

    public final int getValue() {
        // While counting up, this reports the end value rather than the intermediate one being
        // shown.
        return animProgress < animDistance ? (animBase + animDistance) : value;
    }

    // Draws itself.
    @Override
    protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        float x;
        // CENTER shifts left by half of f_2 and RIGHT by all of it: three digits at charWidth 45
        // give f_2 135, so RIGHT at d_3 300 starts at 165.
        switch (alignment) {
            case CENTER: x = d_3 - f_2 * 0.5f; break;
            case RIGHT:  x = d_3 - f_2;        break;
            default:     x = d_3;
        }
        batch.a(m);
        final int length = digits.length();
        for (int i = 0; i < length; i++) {
            // The glyph list must hold the ten digit images in order from 0 to 9.
            final com.midavel.ag.graphics.g2d.l glyph = (com.midavel.ag.graphics.g2d.l) glyphs.get(digits.charAt(i) - '0');
            // When j_2 and k are both exactly 1, the shorter draw call is used.
            if (j_2 == 1 && k == 1) {
                batch.a(glyph, x + glyph.c * glyphScale, e + glyph.d * glyphScale, glyph.e * glyphScale, glyph.f * glyphScale);
            } else {
                batch.a(glyph, x + glyph.c * glyphScale, e + glyph.d * glyphScale, h_2, i_2,
                        glyph.e * glyphScale, glyph.f * glyphScale,
                        j_2, k, l_2);
            }
            // Every cell advances by charWidth, whatever the glyph's own width.
            x += charWidth;
        }
    }

    /**
     * All three pointer overrides return false for every input.
     */
    @Override
    protected final boolean a(float x, float y, int pointer) {
        return false;
    }

    @Override
    protected final boolean c(float x, float y, int pointer) {
        return false;
    }

    @Override
    protected final boolean b(float x, float y, int pointer) {
        return false;
    }

    @Override
    protected final void a(float delta) {
        super.a(delta);
        if (animProgress < animDistance) {
            // With speed 100 and delta 0.1, progress grows by 10; the clamp makes the last frame
            // land exactly on base plus distance, which then ends the loop.
            animProgress += animSpeed * delta;
            if (animProgress > animDistance)
                animProgress = animDistance;
            updateValue(animBase + (int)animProgress);
        }
    }

    /**
     * Leaves the animation fields alone, so the tick can call it without cancelling the count-up.
     */
    private DigitLabel updateValue(int value) {
        this.value = value;
        digits.a(value);
        if (value < 0)
            digits.a();
        f_2 = charWidth * digits.length();
        h_2 = f_2 * 0.5f;    // Adjust origin after altering width.
        return this;
    }
}
