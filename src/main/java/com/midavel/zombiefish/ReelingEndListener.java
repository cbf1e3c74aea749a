/*
 * Callback that moves the scene to ST_CALCULATE when the reeling scroll finishes.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.g;

final class ReelingEndListener implements g {
	final GameScene scene;
	
	ReelingEndListener(GameScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void onTrigger() {
		// The reeling scroll has ended: the caught fish start to be launched.
		scene.state = GameScene.ST_CALCULATE;
	}
}
