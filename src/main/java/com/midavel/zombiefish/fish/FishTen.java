/*
 * Pooled fish kind: obtain casts what the class-wide pool lends, and recycle gives the instance
 * back. The overrides feed Fish its strike box, pivot, score and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishTen extends Fish {

	private static FishPool pool = new FishTenFactory();

	public static FishTen obtain() {
		return (FishTen)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishTen(String name) {
		super(name, Assets.fish_ten, Assets.fish_ten_sliced_head, Assets.fish_ten_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(12.0F, 10.0F, 55.0F, 32.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		// Set as the rotation origin when tryStrike hits, so the fish swings around this point.
		return new Vector2(7.0F, 23.0F);
	}

	@Override
	public final int getPoints() {
		return 26;
	}

    @Override
    protected final int getPartCount() {
        return 4;
    }
}
