// Stand-in for the ad/promotion SDK entry point; not the original SDK.
package com.midavel.union.android;

public final class v {
    /** Plain flag. */
    public static boolean c;

    private v() {
    }

    /** How many times a() was asked. */
    public static int asked;

    /** Whether a rate prompt was shown: never, here. */
    public static boolean a() {
        asked++;
        return false;
    }
}
