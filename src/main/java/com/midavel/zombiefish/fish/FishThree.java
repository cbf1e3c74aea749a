/*
 * Pooled fish kind: obtain borrows from one static pool and recycle returns to it. The overrides
 * give Fish the strike box, swing pivot, score and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishThree extends Fish {

	private static FishPool pool = new FishThreeFactory();

	public static FishThree obtain() {
		return (FishThree)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishThree(String name) {
		super(name, Assets.fish_three, Assets.fish_three_sliced_head, Assets.fish_three_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		// A flat box, 80 wide and 17 high: its width and height size the area tryStrike overlaps
		// with a strip.
		return new Rectangle(6.0F, 21.0F, 80.0F, 17.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(10.0F, 27.0F);
	}

	@Override
	public final int getPoints() {
		return 16;
	}

    @Override
    protected final int getPartCount() {
        return 2;
    }
}
