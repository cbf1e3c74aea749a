/*
 * Fish kind taken from and returned to a static pool shared by all its instances. Its overrides
 * give Fish the strike box, pivot, score and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishSixteen extends Fish {

	private static FishPool pool = new FishSixteenFactory();

	public static FishSixteen obtain() {
		return (FishSixteen)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishSixteen(String name) {
		super(name, Assets.fish_sixteen, Assets.fish_sixteen_sliced_head, Assets.fish_sixteen_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(12.0F, 11.0F, 65.0F, 50.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(10.0F, 20.0F);
	}

	@Override
	public final int getPoints() {
		return 26;
	}

    @Override
    protected final int getPartCount() {
        // Four hit points, restored on each respawn; takeHit lowers them by its damage.
        return 4;
    }
}
