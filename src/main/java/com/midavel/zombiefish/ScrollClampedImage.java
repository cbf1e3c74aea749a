package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.AtlasRegion;
import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.actors.Image;

/**
 * Drawn height equals the scroll offset, up to the viewport height. For example, an offset of 120
 * draws 120 tall, and nothing is drawn at zero or below.
 */
final class ScrollClampedImage extends Image {
	final GameScene scene;

	ScrollClampedImage(GameScene scene, String name, AtlasRegion region) {
        super(name, region);
		this.scene = scene;
    }
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha)  {
		// height follows the scroll offset, clamped to the viewport
		height = scene.scrollLayer.y;
		if (height > scene.viewport.height) {
			height = scene.viewport.height;
		}
		if (height < 0) {
			height = 0;
		}
		if (height > 0) {
			super.draw(batch, parentAlpha);
		}
	}
	
}
