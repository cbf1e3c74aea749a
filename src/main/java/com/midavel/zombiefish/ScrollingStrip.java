package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.actors.AnimatedImage;

import java.util.List;

final class ScrollingStrip extends AnimatedImage {
	final GameScene scene;

	ScrollingStrip(GameScene scene, String name, List frames) {
		// Each frame is shown for 0.1 seconds.
		super(name, 0.1f, frames);
		this.scene = scene;
	}
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha)  {
		// Draw only when part of the strip, shifted by the scroll offset, overlaps 0 to the
		// viewport height.
		if (scene.scrollLayer.y + y < scene.viewport.height && 
				scene.scrollLayer.y + y + height > 0) {
			super.draw(batch, parentAlpha);
		}
	}
	
}
