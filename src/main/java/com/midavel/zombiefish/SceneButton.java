/*
 * Button that is drawn and reacts to touches only while scene.hookFree is set. When the base
 * handler accepts a touch down or up, the scene's touch handler is told through onButtonTouched,
 * and the base result is returned.
 */
package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.l;

final class SceneButton extends com.midavel.ag.d.a.b.e {
	final GameScene scene;

	SceneButton(GameScene scene, String name, l region, l down) {
		super(name, region, down);
		this.scene = scene;
	}
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		if (scene.hookFree) {
			super.a(batch, parentAlpha);
		}
	}
	
	@Override
	protected boolean a(float x, float y, int pointer) {
		boolean intercept = false;
		if (scene.hookFree) {
			if (super.a(x, y, pointer)) {
				intercept = true;
			}
		}
		if (intercept) {
			scene.touchHandler.onButtonTouched();
		}
		return intercept;
	}
	
	@Override
	protected boolean b(float x, float y, int pointer) {
		boolean intercept = false;
		if (scene.hookFree) {
			if (super.b(x, y, pointer)) {
				intercept = true;
			}
		}
		if (intercept) {
			scene.touchHandler.onButtonTouched();
		}
		return intercept;
	}
	
}
