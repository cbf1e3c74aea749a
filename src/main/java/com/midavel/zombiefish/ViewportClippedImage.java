package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.AtlasRegion;
import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.actors.Image;

final class ViewportClippedImage extends Image {
	final GameScene scene;

	ViewportClippedImage(GameScene scene, String name, AtlasRegion region) {
        super(name, region);
		this.scene = scene;
    }
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha)  {
		// Only the scroll offset is tested, not this image's own y, so the image is treated as
		// sitting at the layer's origin.
		if (scene.scrollLayer.y < scene.viewport.height && 
				scene.scrollLayer.y > -height) {
			super.draw(batch, parentAlpha);
		}
	}
	
}
