/*
 * Four reusable points owned by one fish; Fish.getCorners overwrites them each call with its
 * rotated box's edge midpoints.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;

public final class Corners {

    final Fish fish;

    public Vector2 cornerA, cornerB, cornerC, cornerD;

    public Corners(Fish fish) {
        this.fish = fish;

        cornerA = new Vector2();
        cornerB = new Vector2();
        cornerC = new Vector2();
        cornerD = new Vector2();
    }
}
