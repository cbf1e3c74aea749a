/*
 * Image drawn only when scene.backGroup.e plus its own e is less than scene.viewport.e, and that
 * sum plus g is above zero.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;
import com.midavel.ag.graphics.g2d.l;

final class OffsetClippedImage  extends f {
	final GameScene scene;

	OffsetClippedImage(GameScene scene, String name, l region) {
        super(name, region);
		this.scene = scene;
    }
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha)  {
		if (scene.backGroup.e  + e < scene.viewport.e && 
				scene.backGroup.e  + e + g > 0) {
			super.a(batch, parentAlpha);
		}
	}
	
}
