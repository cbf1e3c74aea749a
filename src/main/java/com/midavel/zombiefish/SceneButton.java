package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.AtlasRegion;
import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.actors.Button;

/**
 * Button that is hidden and ignores touches while the scene's controls are not visible.
 */
final class SceneButton extends Button {
	final GameScene scene;

	SceneButton(GameScene scene, String name, AtlasRegion region, AtlasRegion down) {
		super(name, region, down);
		this.scene = scene;
	}
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha) {
		if (scene.controlsVisible) {
			super.draw(batch, parentAlpha);
		}
	}
	
	@Override
	protected boolean touchDown(float x, float y, int pointer) {
		boolean intercept = false;
		if (scene.controlsVisible) {
			if (super.touchDown(x, y, pointer)) {
				intercept = true;
			}
		}
		// Every touch the button accepts, on both down and up, is reported to the scene's touch
		// handler.
		if (intercept) {
			scene.touchHandler.onButtonTouched();
		}
		return intercept;
	}
	
	@Override
	protected boolean touchUp(float x, float y, int pointer) {
		boolean intercept = false;
		if (scene.controlsVisible) {
			if (super.touchUp(x, y, pointer)) {
				intercept = true;
			}
		}
		if (intercept) {
			scene.touchHandler.onButtonTouched();
		}
		return intercept;
	}
	
}
