/*
 * Pooled rising bubble sprites. obtain takes an instance from a shared BubblePool, places it at
 * the given x and y, and picks a rise speed of 300 to 500 and a size between half of bubbleSize
 * and all of it. Each update adds riseSpeed times delta to e until topLimit or the scene surface
 * is passed; then drawing stops and a() hands the bubble back through pool.a.
 */
package com.midavel.zombiefish;

import com.midavel.ag.math.MathUtils;
import com.midavel.ag.d.a.b.f;

public final class Bubble extends f {
	public static float bubbleSize = 80f;
	public static float topLimit;
	
	private static com.midavel.ag.utils.o pool = new BubblePool();
	
	public static Bubble obtain(GameScene scene, float x, float y) {
		Bubble b = (Bubble)pool.c();
		if (null != b) {
			b.inUse = true;
			b.rising = true;
			b.d_3 = x;
			b.e = y;
			b.scene = scene;
			b.m.i = 1;
			b.riseSpeed = MathUtils.randomInt(300, 500);
			b.g = b.f_2 = MathUtils.randomFloat(bubbleSize * 0.5f, bubbleSize);
		}
		return b;
	}

	private boolean inUse;
	private boolean rising;
	private float riseSpeed;
	private GameScene scene;

	Bubble(String name) {
		super(name, Assets.bubble);
		c = false;
	}

	@Override
	protected void a(float delta) {
		super.a(delta);
		if (rising) {
			e += riseSpeed * delta;
			if (e > topLimit) {
				rising = false;
				a();
			} else if (e + g > scene.getSurfaceY()) {
				rising = false;
				a();
			}
		}
	}

	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		if (rising) {
			super.a(batch, parentAlpha);
		}
	}

	@Override
	public void a() {
		if (inUse) {
			super.a();
			// inUse is checked again after super.a(), so a bubble is handed to pool.a at most
			// once.
			if (inUse) {
				inUse = false;
				pool.a(this);
			}
		}
	}
	
}
