// Stand-in for the engine's digit text buffer; not the original engine.
package com.midavel.ag.common;

public class k {
    private final StringBuilder chars;

    public k(int capacity) {
        chars = new StringBuilder(capacity);
    }

    /** Replaces the content with the decimal text of v. */
    public k a(int v) {
        chars.setLength(0);
        chars.append(v);
        return this;
    }

    /** Strips a leading '-'. */
    public k a() {
        if (chars.length() > 0 && chars.charAt(0) == '-') {
            chars.deleteCharAt(0);
        }
        return this;
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
