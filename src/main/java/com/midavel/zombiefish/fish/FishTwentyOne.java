/*
 * Pooled fish kind: obtain casts what its class-wide pool lends, and recycle returns the instance.
 * The overrides supply Fish with the strike box, swing pivot, score and hit points.
 */
package com.midavel.zombiefish.fish;

import com.midavel.ag.math.Vector2;
import com.midavel.zombiefish.Assets;
import com.midavel.zombiefish.Rectangle;

public class FishTwentyOne extends Fish {

	private static FishPool pool = new FishTwentyOneFactory();

	public static FishTwentyOne obtain() {
		return (FishTwentyOne)pool.borrow();
	}
	
	@Override
	public final void recycle() {
		pool.release(this);
	}

	FishTwentyOne(String name) {
		super(name, Assets.fish_twentyone, Assets.fish_twentyone_sliced_head, Assets.fish_twentyone_sliced_tail);
	}

	@Override
	public final Rectangle createBodyBox() {
		return new Rectangle(10.0F, 24.0F, 80.0F, 50.0F);
	}

	@Override
	protected final Vector2 createPivot() {
		return new Vector2(10.0F, 48.0F);
	}

	@Override
	public final int getPoints() {
		return 36;
	}

    @Override
    protected final int getPartCount() {
        // Seven hit points, restored by respawn; takeHit lowers them and returns false once they
        // reach zero.
        return 7;
    }
}
