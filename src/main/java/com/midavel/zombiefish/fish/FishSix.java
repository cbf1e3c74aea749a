/*
 * Pooled fish kind: obtain and recycle share one static pool. The overrides set the strike box,
 * swing pivot and points used by Fish.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishSix extends Fish {

	private static FishPool pool = new FishSixFactory();

	public static FishSix obtain() {
		return (FishSix)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishSix(String name) {
		super(name, Assets.fish_six, Assets.fish_six_sliced_head, Assets.fish_six_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(7.0F, 12.0F, 60.0F, 38.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(8.0F, 26.0F);
	}

	@Override
	public final int getPoints() {
		return 18;
	}

    @Override
    protected final int getPartCount() {
        // Two hit points, so with damage 1 the second takeHit returns false.
        return 2;
    }
}
