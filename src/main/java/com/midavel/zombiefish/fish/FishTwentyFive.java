/*
 * Pooled fish kind: obtain borrows from the static pool and recycle gives the instance back. The
 * overrides provide Fish with the strike box, swing pivot, score and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishTwentyFive extends Fish {

	private static FishPool pool = new FishTwentyFiveFactory();

	public static FishTwentyFive obtain() {
		return (FishTwentyFive)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishTwentyFive(String name) {
		super(name, Assets.fish_twentyfive, Assets.fish_twentyfive_sliced_head, Assets.fish_twentyfive_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		// A wide box, 121 by 30. FishTwentyThree and FishTwentyFour use the same box, pivot and
		// seven hit points.
		return new Rectangle(11.0F, 25.0F, 121.0F, 30.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(11.0F, 40.0F);
	}

	@Override
	public final int getPoints() {
		return 51;
	}

    @Override
    protected final int getPartCount() {
        return 7;
    }
}
