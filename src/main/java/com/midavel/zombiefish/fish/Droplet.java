package com.midavel.zombiefish.fish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.graphics.g2d.TextureRegion;
import com.midavel.ag.scene.stage.actors.SpriteActor;

final class Droplet extends SpriteActor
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

    public Droplet(Fish owner, String key, TextureRegion keyFrame)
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
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Gravity lowers speedY by 800 per second, so a frame with delta 0.5 reduces it by 400.
     */
    @Override
    protected final void update(float delta)
    {
        super.update(delta);

        //  Apply gravity.
        speedY += -800f * delta;

        //  Update position.
        x += speedX * delta;
        // Speed changes before position, so the first frame after launch already falls: with delta
        // 0.1, speedY becomes -80 and y moves by -8.
        y += speedY * delta;
        z += speedZ * delta;
    }

    @Override
    protected final void draw(SpriteBatch batch, float alpha)
    {
        super.draw(batch, alpha);
    }
}
