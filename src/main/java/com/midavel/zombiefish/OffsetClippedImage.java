package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.AtlasRegion;
import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.actors.Image;

final class OffsetClippedImage  extends Image {
	final GameScene scene;

	OffsetClippedImage(GameScene scene, String name, AtlasRegion region) {
        super(name, region);
		this.scene = scene;
    }
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha)  {
		// Draw only when part of the image, shifted by the scroll offset, overlaps 0 to the
		// viewport height.
		if (scene.scrollLayer.y  + y < scene.viewport.height && 
				scene.scrollLayer.y  + y + height > 0) {
			super.draw(batch, parentAlpha);
		}
	}
	
}
