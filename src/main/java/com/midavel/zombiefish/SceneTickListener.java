package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.TriggerListener;

final class SceneTickListener implements TriggerListener {
	final GameScene scene;
	
	SceneTickListener(GameScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void onTrigger() {
		scene.tick();
		// The scene ticks first, and the optional extra listener runs afterwards.
		if (null != scene.tickListener) {
			scene.tickListener.onTick();
		}
	}
}
