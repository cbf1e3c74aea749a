package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.math.MathUtils;
import com.midavel.ag.scenes.scene2d.actors.Image;
import com.midavel.ag.utils.Pool;

public final class Bubble extends Image {
	public static float bubbleSize = 80f;
	public static float topLimit;
	
	private static Pool pool = new BubblePool();
	
	/**
	 * Returns a recycled or new bubble set to rise from (x, y). The pool may return null, so the
	 * caller must check for it.
	 */
	public static Bubble obtain(GameScene scene, float x, float y) {
		Bubble b = (Bubble)pool.obtain();
		if (null != b) {
			b.inUse = true;
			b.rising = true;
			b.x = x;
			b.y = y;
			b.scene = scene;
			b.color.a = 1;
			// Rise speed is a random value between 300 and 500 units per second.
			b.riseSpeed = MathUtils.randomInt(300, 500);
			// The bubble is square, sized between half and full bubbleSize. With the default of 80
			// that is 40 to 80.
			b.height = b.width = MathUtils.randomFloat(bubbleSize * 0.5f, bubbleSize);
		}
		return b;
	}

	private boolean inUse;
	private boolean rising;
	private float riseSpeed;
	private GameScene scene;

	Bubble(String name) {
		super(name, Assets.bubble);
		touchable = false;
	}

	@Override
	protected void act(float delta) {
		super.act(delta);
		// A bubble is freed once it passes topLimit or its top edge crosses the scene's top bound.
		// Clearing rising also stops it from drawing.
		if (rising) {
			y += riseSpeed * delta;
			if (y > topLimit) {
				rising = false;
				free();
			} else if (y + height > scene.getTopBound()) {
				rising = false;
				free();
			}
		}
	}

	@Override
	protected void draw(SpriteBatch batch, float parentAlpha) {
		if (rising) {
			super.draw(batch, parentAlpha);
		}
	}

	@Override
	public void free() {
		// inUse guards against returning the same bubble to the pool twice.
		if (inUse) {
			super.free();
			if (inUse) {
				inUse = false;
				pool.free(this);
			}
		}
	}
	
}
