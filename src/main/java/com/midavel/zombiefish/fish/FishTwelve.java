/*
 * Pooled fish kind whose obtain and recycle share one static pool, with overrides for the strike
 * box, pivot and score. It has no getPartCount override, so it keeps the base single hit point and
 * the first takeHit(1) returns false.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishTwelve extends Fish {

	private static FishPool pool = new FishTwelveFactory();

	public static FishTwelve obtain() {
		return (FishTwelve)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	public FishTwelve(String name) {
		super(name, Assets.fish_twelve, Assets.fish_twelve_sliced_head, Assets.fish_twelve_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(50.0F, 57.0F, 55.0F, 54.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(78.0F, 75.0F);
	}

	@Override
	public final int getPoints() {
		return 10;
	}

}
