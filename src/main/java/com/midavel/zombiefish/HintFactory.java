/*
 * Returns one of four hint actors, picked by type 0 to 3 and centred on the given point. Each hint
 * is built the first time its type is asked for and then kept in a static field. Later calls for
 * the same type return that same instance, moved to the new point.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.a;
import com.midavel.ag.d.a.b_2;

public final class HintFactory {

    private static a hint0Cache;
    private static a hint1Cache;
    private static a hint2Cache;
    private static a hint3Cache;

    public static b_2 placeHint(int type, float x, float y) {
        a hint;
        switch (type) {
            case 0:
                // The null check makes creation happen once per type for the life of the class.
                if (hint0Cache == null) {
                    hint0Cache = new a("hint0", 0.6f, Assets.hint0);
                }
                hint = hint0Cache;
                break;
            case 1:
                if (hint1Cache == null) {
                    hint1Cache = new a("hint1", 0.6f, Assets.hint1);
                }
                hint = hint1Cache;
                break;
            case 2:
                if (hint2Cache == null) {
                    hint2Cache = new a("hint2", 0.6f, Assets.hint2);
                }
                hint = hint2Cache;
                break;
            case 3:
                if (hint3Cache == null) {
                    hint3Cache = new a("hint3", 0.6f, Assets.hint3);
                }
                hint = hint3Cache;
                break;
            default:
                hint = null;
        }
        // Centres the hint: an f_2 of 200 at x 240 puts d_3 at 140, and the same is done on y with
        // g.
        hint.d_3 = x - hint.f_2 * 0.5f;
        hint.e = y - hint.g * 0.5f;
        hint.e();
        return hint;
    }
}
