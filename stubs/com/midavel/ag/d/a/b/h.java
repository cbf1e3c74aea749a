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
    private com.midavel.ag.graphics.g2d.d align = com.midavel.ag.graphics.g2d.d.LEFT;

    public h(String name, BitmapFont font) {
        super(name);
        cache = new com.midavel.ag.graphics.g2d.c(font);
    }

    public BitmapFont getFont() {
        return cache.getFont();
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

    /** Same as setText(text). */
    public void b(CharSequence text) {
        setText(text);
    }

    /** Sets text wrapped to the width f_2; the height becomes lines times the line height. */
    public void a(CharSequence text, com.midavel.ag.graphics.g2d.d hAlign) {
        this.text = text == null ? "" : text;
        this.align = hAlign;
        BitmapFont font = cache.getFont();
        float advance = font.getAdvance();
        int perLine = advance > 0 && f_2 > 0 ? Math.max(1, (int) (f_2 / advance)) : Integer.MAX_VALUE;
        g = countLines(this.text.toString(), perLine) * font.getLineHeight();
    }

    private static int countLines(String s, int perLine) {
        int lines = 0;
        for (String paragraph : s.split("\n", -1)) {
            lines++;
            int used = 0;
            for (String word : paragraph.split(" ")) {
                int len = word.length();
                int need = used == 0 ? len : used + 1 + len;
                if (used > 0 && need > perLine) {
                    lines++;
                    used = len;
                } else {
                    used = need;
                }
                while (used > perLine) {
                    lines++;
                    used -= perLine;
                }
            }
        }
        return Math.max(1, lines);
    }
}
