/*
 * Callback run when the scroll back after a replay ends; it hands the work to GameScene.spawnFish.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.g;

final class SpawnFishListener implements g {
	final GameScene scene;
	
	SpawnFishListener(GameScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void onTrigger() {
		// Replay's scroll back has ended: the sea is refilled and the zombie waits again.
		scene.spawnFish();
	}
}
