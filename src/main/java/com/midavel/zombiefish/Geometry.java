/*
 * Planar helpers: the distance between two points, and a segment crossing test. The test first
 * rejects on bounding boxes, then checks that neither segment has both endpoints strictly on one
 * side of the other, using cross products computed in two shared scratch fields.
 */
package com.midavel.zombiefish;

import android.util.FloatMath;

public final class Geometry
{
    private static com.midavel.ag.math.f tmpA;
    private static com.midavel.ag.math.f tmpB;
    
    public static float distance(final float x1, final float y1, final float x2, final float y2) {
        final float dx = x1 - x2;
        final float dy = y1 - y2;
        return FloatMath.sqrt(dx * dx + dy * dy);
    }
    
    /**
     * Touching counts as crossing, because only strictly equal signs reject. For example
     * (0,0)-(2,2) against (0,2)-(2,0) gives cross1 4 and cross2 -4, then cross3 -4 and cross4 4,
     * so it returns true.
     */
    public static boolean segmentsIntersect(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3, final float x4, final float y4) {
        if (!boundingBoxesOverlap(x1, y1, x2, y2, x3, y3, x4, y4)) {
            return false;
        }
        // both ends of the first segment on the same side of the second one
        final float cross1 = crossProduct(x1, y1, x3, y3, x4, y4);
        final float cross2 = crossProduct(x2, y2, x3, y3, x4, y4);
        if ((cross1 < 0.0f && cross2 < 0.0f) || (cross1 > 0.0f && cross2 > 0.0f)) {
            return false;
        }
        final float cross3 = crossProduct(x3, y3, x1, y1, x2, y2);
        final float cross4 = crossProduct(x4, y4, x1, y1, x2, y2);
        return (!(cross3 < 0.0f) || !(cross4 < 0.0f)) && (!(cross3 > 0.0f) || !(cross4 > 0.0f));
    }
    
    public static boolean boundingBoxesOverlap(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3, final float x4, final float y4) {
        // The comparisons are strict, so boxes that only share an edge or a corner still count as
        // overlapping.
        return !(Math.max(x1, x2) < Math.min(x3, x4)) && !(Math.min(x1, x2) > Math.max(x3, x4)) && !(Math.max(y1, y2) < Math.min(y3, y4)) && !(Math.min(y1, y2) > Math.max(y3, y4));
    }
    
    // cross product of (p - origin) and (q - origin)
    private static float crossProduct(final float px, final float py, final float originX, final float originY, final float qx, final float qy) {
        // Every call overwrites tmpA and tmpB before reading them, so no value carries over
        // between calls.
        Geometry.tmpA.a(px - originX, py - originY);
        Geometry.tmpB.a(qx - originX, qy - originY);
        return Geometry.tmpA.a * Geometry.tmpB.b - Geometry.tmpA.b * Geometry.tmpB.a;
    }
    
    static {
        Geometry.tmpA = new com.midavel.ag.math.f();
        Geometry.tmpB = new com.midavel.ag.math.f();
    }
}
