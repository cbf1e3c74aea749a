/*
 * Frame-list actor drawn only when scene.backGroup.e plus its e is less than scene.viewport.e, and
 * that sum plus g exceeds zero.
 */
package com.midavel.zombiefish;


import java.util.List;

final class ScrollingStrip extends com.midavel.ag.d.a.b.a {
	final GameScene scene;

	ScrollingStrip(GameScene scene, String name, List frames) {
		super(name, 0.1f, frames);
		this.scene = scene;
	}
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha)  {
		if (scene.backGroup.e + e < scene.viewport.e && 
				scene.backGroup.e + e + g > 0) {
			super.a(batch, parentAlpha);
		}
	}
	
}
