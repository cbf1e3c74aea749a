/*
 * Image drawn only while scene.backGroup.e is below scene.viewport.e and above minus g; unlike the
 * offset-clipped images, its own e is not added.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;
import com.midavel.ag.graphics.g2d.l;

final class ViewportClippedImage extends f {
	final GameScene scene;

	ViewportClippedImage(GameScene scene, String name, l region) {
        super(name, region);
		this.scene = scene;
    }
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha)  {
		if (scene.backGroup.e < scene.viewport.e && 
				scene.backGroup.e > -g) {
			super.a(batch, parentAlpha);
		}
	}
	
}
