// Stand-in for the engine's Label actor (text with a bitmap font); not the original engine.
package com.midavel.ag.d.a.b;

import com.midavel.ag.graphics.g2d.BitmapFont;
import com.midavel.ag.graphics.g2d.Color;

public class h extends com.midavel.ag.d.a.b_2 {
    /** Vertical alignment. */
    public i p = i.BOTTOM;
    /** Font cache. */
    public com.midavel.ag.graphics.g2d.c cache;
    /** Current text. */
    public CharSequence text = "";

    public h(String name, BitmapFont font) {
        super(name);
        cache = new com.midavel.ag.graphics.g2d.c(font);
    }

    /** Sets the text; the size becomes one line of it. */
    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        BitmapFont font = cache.getFont();
        f_2 = this.text.length() * font.getAdvance();
        g = font.getLineHeight();
    }

    /** Sets the text and its colour. */
    public void setText(CharSequence text, Color color) {
        setText(text);
        if (color != null) {
            m.a(color.f, color.g, color.h, color.i);
        }
    }

    /** Sets text wrapped to the width f_2 (any alignment); the height becomes lines times the line height. */
    public void a(CharSequence text, com.midavel.ag.graphics.g2d.d hAlign) {
        this.text = text == null ? "" : text;
        BitmapFont font = cache.getFont();
        int perLine = f_2 > 0 ? Math.max(1, (int) (f_2 / font.getAdvance())) : Integer.MAX_VALUE;
        g = Math.max(1, (this.text.length() + perLine - 1) / perLine) * font.getLineHeight();
    }
}
