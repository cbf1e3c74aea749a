package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.Group;
import com.midavel.ag.scenes.scene2d.actors.Image;

public final class SeaGround extends Image {
	
	
	private Group owner;
	private float screenHeight;

	public SeaGround(Group owner, GameScene scene) {
		super("sea.ground", Assets.sea_ground);
		this.owner = owner;
		// Stretched to the full director width.
		width = scene.director.width;
		screenHeight = scene.director.height;
	}

	@Override
	protected final void draw(SpriteBatch batch, float parentAlpha) {
		float top = owner.y + y;
		float bottom = top + height; 
		// Drawn only when its top or bottom edge, offset by the owner's y, lies strictly between 0
		// and the screen height.
		if(top > 0 && top < screenHeight || bottom < screenHeight && bottom > 0) 
			super.draw(batch, parentAlpha);
	}
}
