package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.TriggerListener;

final class SceneResetListener implements TriggerListener {
	final GameScene scene;
	
	SceneResetListener(GameScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void onTrigger() {
		// When triggered, the scene is reset first and then initialised again.
		scene.reset();
		scene.init();
	}
}
