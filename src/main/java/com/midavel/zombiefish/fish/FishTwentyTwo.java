/*
 * Pooled fish kind: obtain borrows from a static pool shared by all instances, and recycle returns
 * to it. The overrides give Fish the strike box, pivot, points and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishTwentyTwo extends Fish {

	private static FishPool pool = new FishTwentyTwoFactory();

	public static FishTwentyTwo obtain() {
		return (FishTwentyTwo)pool.borrow();
	}

	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishTwentyTwo(String name) {
		super(name, Assets.fish_twentytwo, Assets.fish_twentytwo_sliced_head, Assets.fish_twentytwo_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(18.0F, 10.0F, 80.0F, 44.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(18.0F, 27.0F);
	}

	@Override
	public final int getPoints() {
		return 46;
	}

    @Override
    protected final int getPartCount() {
        // Six hit points, so with damage 1 the sixth takeHit returns false.
        return 6;
    }
}
