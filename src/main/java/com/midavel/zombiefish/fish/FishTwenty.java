/*
 * Fish kind reused through a class-wide pool: obtain borrows an instance and recycle releases it.
 * The overrides hand Fish its strike box, swing pivot, score and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishTwenty extends Fish {

	private static FishPool pool = new FishTwentyFactory();

	public static FishTwenty obtain() {
		return (FishTwenty)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishTwenty(String name) {
		super(name, Assets.fish_twenty, Assets.fish_twenty_sliced_head, Assets.fish_twenty_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(28.0F, 24.0F, 55.0F, 90.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(34.0F, 99.0F);
	}

	@Override
	public final int getPoints() {
		return 46;
	}

    @Override
    protected final int getPartCount() {
        // Seven hit points: with damage 1, six takeHit calls return true and the seventh returns
        // false.
        return 7;
    }
}
