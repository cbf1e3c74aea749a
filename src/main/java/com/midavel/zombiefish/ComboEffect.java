package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.actors.Image;
import com.midavel.ag.scenes.scene2d.interpolators.Interpolator;
import com.midavel.ag.utils.Pool;

public final class ComboEffect extends Image {
	private static final Pool pool = new ComboEffectPool();

	/**
	 * Centres the effect on x and draws the combo number overlapping the last 25 units of the
	 * slash image.
	 */
	public static ComboEffect obtain(float x, float y, int combo) {
		ComboEffect c = (ComboEffect)pool.obtain();
		if (null != c) {
			c.inUse = true;
			c.visible = true;
			c.elapsed = 0F;
			c.slash.setNumber(combo);
			// Centring uses the current width. For example, width 100 at x 240 gives x 190.
			c.x = x - 0.5f * c.width;
			c.y = y;
			c.slash.x = c.x + c.width - 25f;
			c.slash.y = y;
			c.color.a = 1f;
		}
		return c;
	}
	
	private float elapsed;
	private boolean inUse, visible;
	private DigitLabel slash;
	
	ComboEffect(String name) {
		super(name, Assets.slash);
		slash = new DigitLabel(name + ".n", Assets.slash_n, Alignment.LEFT, height);
	}
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha) {
		if (visible) {
			super.draw(batch, parentAlpha);
			// The number copies the scale and alpha every frame, so it fades together with the
			// slash.
			slash.scaleX = scaleX;
			slash.scaleY = scaleY;
			slash.color.a = color.a; 
			slash.draw(batch, parentAlpha);
		}
	}
	
	@Override
	protected void act(float delta) {
		if (visible) {
			super.act(delta);
			elapsed += delta;
			// fades out over 1.6 seconds
			if (elapsed > 1.6f) {
				visible = false;
			} else {
				// Multiplying by 0.625 maps 0 to 1.6 seconds onto 0 to 1 for the interpolator.
				color.a = 1F - Interpolator.create(6F).apply(elapsed * 0.625f);
			}
		}
	}
	
	/**
	 * Hiding does not return the effect to the pool. Only the first call after obtain does.
	 */
	public void recycle() {
		if (inUse) {
			inUse = false;
			pool.free(this);
		}
	}

	
}
