/*
 * Fish kind recycled through its own static pool, borrowed by obtain and released by recycle. The
 * overrides supply Fish with the strike box, swing pivot, points and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishThirteen extends Fish {

	private static FishPool pool = new FishThirteenFactory();

	public static FishThirteen obtain() {
		return (FishThirteen)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishThirteen(String name) {
		super(name, Assets.fish_thirteen, Assets.fish_thirteen_sliced_head, Assets.fish_thirteen_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(16.0F, 43.0F, 82.0F, 46.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(17.0F, 62.0F);
	}

	@Override
	public final int getPoints() {
		return 34;
	}

    @Override
    protected final int getPartCount() {
        // Five hit points; a single takeHit with damage 5 already returns false.
        return 5;
    }
}
