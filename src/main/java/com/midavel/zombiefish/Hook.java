/*
 * Moves a hook left and right along a track of trackWidth, steered by the device tilt when
 * game.tiltOn is set and by the two move flags otherwise. After each move it clamps the hook to
 * the track and keeps the attached HookLine at its side. The line is drawn first and the hook over
 * it. stretchRope lengthens the line toward a point up to ropeLength. setType switches the image
 * and the load limit.
 */
package com.midavel.zombiefish;

public class Hook extends com.midavel.ag.d.a.b.f {

    private Game game;
    private float trackWidth;
    private float ropeLength;
    private int maxLoad = 20;
    private int type = 0;
    private HookLine line;
    private boolean movingLeft;
    private boolean movingRight;

    public Hook(Game game, com.midavel.ag.graphics.g2d.l hookRegion, com.midavel.ag.graphics.g2d.l lineRegion, float trackWidth, float ropeLength) {
        super("hook", hookRegion);
        this.game = game;
        // Centres the hook on the track.
        d_3 = (trackWidth - f_2) * 0.5f;

        line = new HookLine("hook.line", lineRegion);
        line.g = ropeLength * 0.5f;
        // updateRopePosition reads only d_3, e, g, h_2 and type, so it may run before the two
        // width fields are stored.
        updateRopePosition();
        this.trackWidth = trackWidth;
        this.ropeLength = ropeLength;
    }

    /**
     * Puts e back at ropeLength, recentres the hook and clears both move flags.
     */
    public final void reset() {
        e = ropeLength;
        d_3 = (trackWidth - f_2) * 0.5f;
        b();
        stopMoving();
    }

    public final int getMaxLoad() {
        return maxLoad;
    }

    public final void setType(int type) {
        // A repeated type returns at once; types 1, 2 and 3 set maxLoad to 30, 40 and 80, against
        // the default of 20.
        if (this.type != type) {
            this.type = type;
            switch (type) {
                case 0:
                    break;
                case 1:
                    o = Assets.hook_copper;
                    maxLoad = 30;
                    break;
                case 2:
                    o = Assets.hook_silver;
                    maxLoad = 40;
                    break;
                case 3:
                    o = Assets.hook_gold;
                    maxLoad = 80;
                    break;
            }
        }
    }

    /**
     * The start methods clear each other's flag, so at most one direction is active.
     */
    public final void startMovingLeft() {
        movingLeft = true;
        movingRight = false;
    }

    public final void startMovingRight() {
        movingRight = true;
        movingLeft = false;
    }

    public final void stopMoving() {
        movingLeft = movingRight = false;
    }

    @Override
    protected final void a(float delta) {
        super.a(delta);
        final float tilt = com.midavel.ag.l.d.a();
        // While tilt is on, the movingLeft and movingRight flags are ignored.
        if (game.tiltOn) {
            // tilt control
            d_3 -= Math.min(tilt * 135 * delta, MOVE_SPEED);
        } else if (movingLeft) {
            // At 230 per second, a delta of 0.1 moves the hook 23 units.
            d_3 -= MOVE_SPEED * delta;
        } else if (movingRight) {
            d_3 += MOVE_SPEED * delta;
        }
        // Clamps to the range 0 to trackWidth - f_2: with trackWidth 480 and f_2 60, a d_3 of 450
        // becomes 420.
        if (d_3 < 0) {
            d_3 = 0;
        } else if (d_3 + f_2 > trackWidth) {
            d_3 = trackWidth - f_2;
        }
        // Runs after the clamp so the line follows the final position.
        updateRopePosition();
    }

    @Override
    protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        line.a(batch, parentAlpha);
        super.a(batch, parentAlpha);
    }

    public final void stretchRope(float targetY) {
        // With e 100 and g 40 the line starts at 138; a target of 500 gives length 362, cut to a
        // ropeLength of 300.
        line.e = e + g - 2;
        line.g = Math.abs(targetY - line.e);
        if (line.g > ropeLength) {
            line.g = ropeLength;
        }
    }

    private void updateRopePosition() {
        // The line offset depends on the hook image.
        if (type == 0) {
            line.d_3 = d_3 + 6;
        } else {
            line.d_3 = d_3 + h_2 - 2;
        }
        line.e = e + g - 2;
    }

    /**
     * Units per second for the flag-driven movement; it also caps a single tilt step without being
     * scaled by delta.
     */
    private static final float MOVE_SPEED = 230.0F;
}
