/*
 * One fish kind that reuses instances through a class-wide pool: obtain borrows one and recycle
 * hands it back. The overrides supply the hit box, swing pivot, score and hit points that the Fish
 * base reads.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishSeventeen extends Fish {

	private static FishPool pool = new FishSeventeenFactory();

	public static FishSeventeen obtain() {
		return (FishSeventeen)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishSeventeen(String name) {
		super(name, Assets.fish_seventeen, Assets.fish_seventeen_sliced_head, Assets.fish_seventeen_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(8.0F, 10.0F, 70.0F, 50.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(8.0F, 24.0F);
	}

	@Override
	public final int getPoints() {
		return 38;
	}

    @Override
    protected final int getPartCount() {
        // Five hit points: with damage 1, takeHit returns true for four hits and false on the
        // fifth.
        return 5;
    }
}
