package com.midavel.zombiefish.fish;

import android.util.FloatMath;

import com.midavel.ag.graphics.g2d.g;
import com.midavel.ag.graphics.g2d.p;
import com.midavel.ag.math.MathUtils;
import com.midavel.ag.math.Vector2;
import com.midavel.ag.d.a.b.a;
import com.midavel.zombiefish.Geometry;
import com.midavel.zombiefish.Rectangle;

import java.util.List;

/**
 * A pooled swimming actor with four states: 0 swims and turns at the borders, 1 swings after a
 * strike, 2 flies under gravity, 3 shows the falling head and tail parts.
 */
public abstract class Fish extends a {

    /**
     * Shared by every fish. setScreenSize must run before launch, otherwise the jump speeds and
     * the launch position range all stay 0.
     */
    private static float screenHeight;
    private static float screenWidth;

    // fraction of the screen height reached by the lowest jump
    private static final float screenPixelHeightBoost = 0.35F;

    // launch speeds for jumps reaching 35% to 90% of the screen height
    private static float minJumpSpeed;
    private static float maxJumpSpeed;

    static final float gravityY = -800.0F;

    // countdown range before the swimming animation is played again
    private static float minDelay = 3.0F;
    private static float maxDelay = 6.0F;

    // tilt speed (in degrees per second)
    private static final float initialTiltSpeed = 120.0F;

    // tilt limits in degrees, used while the fish is struck
    private float minTilt;
    private float maxTilt;

    protected boolean active;

    // x-axis direction speed
    protected float speedX;
    private final float initialSpeedX;

    private boolean visible;
    private int state;

    // y-axis direction speed, can be positive or negative
    protected float speedY;

    private Droplet head;
    private Droplet tail;

    // swinging speed while struck
    private float tiltSpeed = initialTiltSpeed;
    protected float spin;
    protected float delay;

    private final Corners corners = new Corners(this);
    private final Rectangle bounds = new Rectangle();

    protected final Rectangle bodyBox;

    protected final Vector2 pivot;

    protected float halfWidth;
    protected float halfHeight;

    protected int hitPoints;

    /**
     * Frames advance every 0.1 seconds. Head and tail parts are optional, and a null part is
     * skipped.
     */
    public Fish(String name, List regions, p headPart, p tailPart) {
        super(name, 0.1F, regions);

        if (headPart != null) {
            head = new Droplet(this, name + ".sliced.head", headPart);
            // The head turns around a point near its right end, the tail around a point near its
            // left end.
            head.h_2 = head.f_2 * 0.8F;
        }

        if (tailPart != null) {
            tail = new Droplet(this, name + ".sliced.tail", tailPart);
            tail.h_2 = tail.f_2 * 0.2F;
        }

        setFrame(0);
        delay = MathUtils.random(minDelay, maxDelay);
        // Picked once per instance and restored by every respawn, so each pooled fish keeps its
        // own cruising speed.
        initialSpeedX = MathUtils.random(100F, 160F);
        bodyBox = createBodyBox();
        pivot = createPivot();

        halfWidth = f_2 * 0.5F;
        halfHeight = g * 0.5F;

        // default to the fish body parts
        hitPoints = getPartCount();
    }

    public static void setScreenSize(float width, float height) {
        screenWidth = width;
        screenHeight = height;

        // The launch speed that reaches height h is sqrt(2h/|g|)*|g| = sqrt(2|g|h). For a 480 high
        // screen, 168 gives about 518 and 432 gives about 831.
        minJumpSpeed = Math.abs(FloatMath.sqrt(Math.abs(screenPixelHeightBoost * height * 2F / gravityY)) * gravityY);
        maxJumpSpeed = Math.abs(FloatMath.sqrt(Math.abs(0.9F * height * 2.0F / gravityY)) * gravityY);
    }

    @Override
    protected final void a(g spriteBatch, float parentAlpha) {
        // The visible flag is refreshed only by update, so a fish drawn before its first update
        // stays hidden.
        if (!visible) {
            return;
        }

        switch (state) {
        case 0:
        case 1:
        case 2:
            super.a(spriteBatch, parentAlpha);
            break;
        // A broken fish draws only the parts whose upper edge is still above y = 0.
        case 3:
            if (head != null && head.e + head.g > 0.0F) {
                head.a(spriteBatch, parentAlpha);
            }
            if (tail != null && tail.e + tail.g > 0.0F) {
                tail.a(spriteBatch, parentAlpha);
            }
            break;
        }
    }

    @Override
    protected final void a(float deltaTime) {
        // The fish counts as visible when either horizontal edge lies strictly inside the screen
        // height.
        final float lowerY = n.e + e;
        final float upperY = lowerY + g;
        visible = (lowerY > 0.0F && lowerY < screenHeight)
                || (upperY < screenHeight && upperY > 0.0F);

        // only visible or flying fish are updated
        if (!visible && 2 != state) {
            return;
        }

        // Actions and animation advance only for fish that pass the check above.
        super.a(deltaTime);

        switch (state) {
        case 0:
            delay -= deltaTime;

            // play the animation up to its last frame
            if (delay <= 0.0F) {
                playToFrame(frames.size() - 1);
                delay = MathUtils.random(minDelay, maxDelay);
            }

            // move horizontally
            d_3 += speedX * deltaTime;

            // slow down and turn back at the left border
            if (d_3 < 0.0f) {
                // Brakes at 200 per second while outside the border. Once speedX is zero or above,
                // it snaps to the cruising speed heading right and mirrors. Speed -130 takes 0.65
                // s to stop.
                if (speedX < 0.0f) {
                    speedX += 200.0f * deltaTime;
                } else {
                    speedX = Math.abs(initialSpeedX);
                    j_2 = -1f;
                }
            }
            // slow down and turn back at the right border
            else if (d_3 + f_2 > screenWidth) {
                if (speedX > 0.0f) {
                    speedX -= 200.0f * deltaTime;
                } else {
                    speedX = -Math.abs(initialSpeedX);
                    j_2 = 1f;
                }
            }
            break;
        case 1:
            // Swings at 120 degrees per second between the limits set by tryStrike, so a 10 degree
            // range takes about 0.08 s per sweep.
            l_2 += tiltSpeed * deltaTime;

            // swing back at the upper limit
            if (tiltSpeed > 0.0f && l_2 >= maxTilt) {
                l_2 = maxTilt;
                tiltSpeed = -initialTiltSpeed;
            }
            // swing back at the lower limit
            else if (tiltSpeed < 0.0f && l_2 <= minTilt) {
                l_2 = minTilt;
                tiltSpeed = initialTiltSpeed;
            }
            break;
        case 2:
            // horizontal move, bouncing off the screen borders
            d_3 += speedX * deltaTime;
            if (d_3 < 0.0f) {
                speedX = Math.abs(speedX);
            } else if (d_3 + f_2 > screenWidth) {
                speedX = -Math.abs(speedX);
            }

            // rise and fall under gravity until the fish is below the screen
            if (speedY > 0.0f || (e + g) > 0.0f) {
                // Once the fish is falling and fully below y = 0 it freezes, which is what
                // isDropped reports.
                speedY += gravityY * deltaTime;
                e += speedY * deltaTime;
            }

            // rotate
            if (spin != 0.0F) {
                l_2 += spin * deltaTime;
            }
            break;
        case 3:
            if (head != null && head.e + head.g > 0.0F) {
                head.a(deltaTime);
            }
            if (tail != null && tail.e + tail.g > 0.0F) {
                tail.a(deltaTime);
            }
            break;
        }
    }

    protected int getPartCount() {
        return 1;
    }

    public abstract Rectangle createBodyBox();

    protected abstract Vector2 createPivot();

    public abstract int getPoints();

    public abstract void recycle();

    public final void setPosition(float x, float y) {
        this.d_3 = x;
        this.e = y;
    }

    /**
     * Only the sign of scaleX changes. speedX is re-aimed only when scaleX is exactly 1 or -1, so
     * a fish in the middle of a scale pop keeps its direction.
     */
    public final void setFacing(boolean left) {
        // store current flip X status
        j_2 = (left ? -1 : 1) * Math.abs(j_2);

        // facing right, move to the left
        if (1f == j_2) {
            speedX = -Math.abs(speedX);
        }
        // facing left, move to the right
        if (-1f == j_2) {
            speedX = Math.abs(speedX);
        }
    }

    /**
     * Respawn the fish for the next time use.
     */
    public final void respawn() {
        // assign a random delay for the next frame update
        delay = MathUtils.random(minDelay, maxDelay);
        // Position, speedY and spin are not reset here.
        state = 0;
        // resume the initial speed
        speedX = initialSpeedX;
        // recover the central point
        h_2 = f_2 * 0.5F;
        i_2 = g * 0.5F;
        // reset the rotation and scale
        l_2 = 0.0F;
        j_2 = 1.0F;
        k = 1.0F;

        resetAnimation();
        // restore the hit points
        hitPoints = getPartCount();
    }

    /**
     * Setup to fly into the air.
     */
    public final void launch() {
        // from moving to flying
        state = 2;
        // randomize a horizontal position
        d_3 = MathUtils.random(screenWidth * 0.3F, screenWidth * 0.7F);
        // y + height starts at 1, so the gravity step in update runs from the first frame.
        e = -g + 1;
        // randomize the upward speed
        speedY = MathUtils.random(minJumpSpeed, maxJumpSpeed);
        // randomize a x speed
        speedX = MathUtils.random(80F, 120F);
        // spin grows with the horizontal speed
        spin = 180.0F * ((speedX - 80F) / 40F) + 120.0F;
        // randomize left or right
        speedX = MathUtils.randomBoolean() ? speedX : -speedX;

        // spin turns against the horizontal direction
        spin = speedX > 0.0f ? -spin : spin;

        // rotation on center
        h_2 = f_2 * 0.5F;
        i_2 = g * 0.5F;
    }

    public final void breakApart() {
        // Parts start from the fish's current pose and spin twice as fast. The tail is placed and
        // launched only when a head exists.
        state = 3;

        if (head != null) {
            head.setPosition(d_3, e, l_2);
            head.launch(-30.0F, spin * 2.0F);

            if (tail != null) {
                tail.setPosition(d_3 + head.f_2, e, l_2);
                tail.launch(30.0F, spin * 2.0F);
            }
        }
    }

    public final boolean isBroken() {
        return 3 == state;
    }

    public final boolean isDropped() {
        // True once the fish is falling and fully below y = 0. A fish still rising from below is
        // not dropped.
        return speedY < 0.0f && e + g < 0.0f;
    }

    public final boolean isFlying() {
        // Also false while the fish is off screen.
        return visible && 2 == state;
    }

    /**
     * Give a fish a hit; returns false once the hit points are used up.
     */
    public final boolean takeHit(int damage) {
        // hitPoints may reach zero or go below it. The final hit gets no scale pop or bounce.
        hitPoints -= damage;

        if (hitPoints > 0) {
            // Scales to 1.4 over 0.15 s and back over 0.2 s, keeping the mirror sign of scaleX.
            a(com.midavel.ag.d.a.a.l.a(
                    com.midavel.ag.d.a.a.j.a(j_2 > 0f ? 1.4F : -1.4F, 1.4F, 0.15F),
                    com.midavel.ag.d.a.a.j.a(j_2 > 0f ? 1.0F : -1.0F, 1.0F, 0.2F))
            );

            // Every surviving hit sets an upward speed of 560 and replaces any fall speed.
            speedY = 560f;
            return true;
        }

        return false;
    }

    /**
     * Checks the body box against the given strip; on a hit the fish
     * stops swimming and starts swinging around its pivot.
     */
    public final boolean tryStrike(Rectangle strip) {
        // Only a swimming fish can be struck. Any other state returns false.
        if (state == 0) {

            // bounds is reused on every call.
            bounds.set(bodyBox.x, bodyBox.y, bodyBox.width, bodyBox.height);

            if (j_2 > 0f) {
                bounds.setPosition(d_3, e);
            } else {
                // For width 100 with a box of (8, 10, 70, 50), this gives 100 - 70 - 8 - 8 = 14.
                final float deltaWidth = f_2 - bodyBox.width - bodyBox.x - bodyBox.x;
                bounds.setPosition(d_3 + deltaWidth, e);
            }

            if (Geometry.boundingBoxesOverlap(
                    bounds.x,
                    bounds.y,
                    bounds.x + bounds.width,
                    bounds.y + bounds.height,
                    strip.x,
                    strip.y,
                    strip.x + strip.width,
                    strip.y + strip.height)) {

                // The fish stops swimming and turns around the pivot of its type.
                state = 1;
                setFrame(0);

                h_2 = pivot.x;
                i_2 = pivot.y;

                if (j_2 > 0f) {
                    // Whole-degree tilt: -50 to -35 when facing right, 35 to 50 when mirrored.
                    // Rotation starts at one of the two limits.
                    minTilt = -MathUtils.random(45, 50);
                    maxTilt = -MathUtils.random(35, 40);
                    l_2 = MathUtils.randomBoolean() ? minTilt : maxTilt;
                } else {
                    minTilt = MathUtils.random(35, 40);
                    maxTilt = MathUtils.random(45, 50);
                    l_2 = MathUtils.randomBoolean() ? minTilt : maxTilt;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Returns the shared Corners object, overwritten on each call. The points are the ends of the
     * width and height axes through the center, rotated by rotation. Scale and origin are ignored.
     * At rotation 0, A = (xc - halfWidth, yc).
     */
    public final Corners getCorners() {
        // center of the fish
        final float xc = d_3 + halfWidth;
        final float yc = e + halfHeight;

        final float cos_r = MathUtils.cosDeg(l_2);
        final float sin_r = MathUtils.sinDeg(l_2);

        // delta x, delta y, after rotation
        final float dx = halfWidth * cos_r;
        final float dy = halfWidth * sin_r;

        corners.cornerA.set(xc - dx, yc - dy);
        corners.cornerB.set(xc + dx, yc + dy);

        // delta x, delta y, after rotation
        final float ex = halfHeight * cos_r;
        final float ey = halfHeight * sin_r;

        corners.cornerC.set(xc - ey, yc + ex);
        corners.cornerD.set(xc + ey, yc - ex);

        return corners;
    }

    public final void dragTo(float x, float y) {
        // Places the fish so that its origin point lands on (x, y).
        this.d_3 = x - h_2;
        this.e = y - i_2;
    }
}
