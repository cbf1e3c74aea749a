// Stand-in for the engine's static service holder; not the original engine.
package com.midavel.ag;

public final class l {
    /** The application (the Activity); set by the activity. */
    public static Object a;
    /** Audio. */
    public static com.midavel.ag.b.c c;
    /** Input. */
    public static j d;
    /** Files. */
    public static f e;
    /** GL. */
    public static com.midavel.ag.graphics.e g;

    private l() {
    }
}
