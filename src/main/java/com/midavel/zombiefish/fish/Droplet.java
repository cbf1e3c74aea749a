package com.midavel.zombiefish.fish;

import com.midavel.ag.graphics.g2d.g;
import com.midavel.ag.graphics.g2d.p;
import com.midavel.ag.d.a.b.f;

final class Droplet extends f
{
    /**
     * The {@link Fish} to which this droplet
     * belongs.
     */
    final Fish owner;

    /**
     * Speeds are in units per second; update scales them by delta.
     */
    float speedX;
    float speedY;
    float speedZ;

    public Droplet(Fish owner, String key, p keyFrame)
    {
        super(key, keyFrame);
        this.owner = owner;
    }

    /**
     * Launch droplet with the given speeds; the vertical speed starts at zero.
     *
     * @param speedX   Speed along x.
     * @param speedZ   Speed along z.
     */
    final void launch(float speedX, float speedZ)
    {
        this.speedX = speedX;
        this.speedY = 0.0f;
        this.speedZ = speedZ;
    }

    /**
     * Set position.
     */
    final void setPosition(float x, float y, float z)
    {
        this.d_3 = x;
        this.e = y;
        this.l_2 = z;
    }

    /**
     * Gravity lowers speedY by 800 per second, so a frame with delta 0.5 reduces it by 400.
     */
    @Override
    protected final void a(float delta)
    {
        super.a(delta);

        //  Apply gravity.
        speedY += Fish.gravityY * delta;

        //  Update position.
        d_3 += speedX * delta;
        // Speed changes before position, so the first frame after launch already falls: with delta
        // 0.1, speedY becomes -80 and y moves by -8.
        e += speedY * delta;
        l_2 += speedZ * delta;
    }

    @Override
    protected final void a(g batch, float alpha)
    {
        super.a(batch, alpha);
    }
}
