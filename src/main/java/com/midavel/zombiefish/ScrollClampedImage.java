/*
 * Image whose g is reset before every draw to scene.backGroup.e, clamped between zero and
 * scene.viewport.e; nothing is drawn when g ends up zero. For example, backGroup.e 300 with
 * viewport.e 200 gives g 200.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;
import com.midavel.ag.graphics.g2d.l;

final class ScrollClampedImage extends f {
	final GameScene scene;

	ScrollClampedImage(GameScene scene, String name, l region) {
        super(name, region);
		this.scene = scene;
    }
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha)  {
		// height follows the scroll offset, clamped to the viewport
		g = scene.backGroup.e;
		if (g > scene.viewport.e) {
			g = scene.viewport.e;
		}
		if (g < 0) {
			g = 0;
		}
		if (g > 0) {
			super.a(batch, parentAlpha);
		}
	}
	
}
