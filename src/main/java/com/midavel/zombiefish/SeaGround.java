/*
 * A ground image whose f_2 is set to app.d. It is drawn only when its top or bottom edge, measured
 * from owner.e plus its own e, lies strictly inside 0..screenHeight.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;

public final class SeaGround extends f {
	
	
	private com.midavel.ag.d.a.e owner;
	private float screenHeight;

	public SeaGround(com.midavel.ag.d.a.e owner, GameScene scene) {
		super("sea.ground", Assets.sea_ground);
		this.owner = owner;
		f_2 = scene.app.d;
		screenHeight = scene.app.e;
	}

	@Override
	protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		float top = owner.e + e;
		float bottom = top + g; 
		// For example, with owner.e = -500, e = 100, g = 300 and height 800, top is -400 and
		// bottom is -100, so nothing is drawn.
		if(top > 0 && top < screenHeight || bottom < screenHeight && bottom > 0) 
			super.a(batch, parentAlpha);
	}
}
