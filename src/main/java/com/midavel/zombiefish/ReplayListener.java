package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.actors.ClickListener;

final class ReplayListener implements ClickListener {

	final GameOverScreen owner;
	final GameScene scene;
	
	ReplayListener(GameOverScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	@Override
	public final void onClick() {
		// Restarts the game, then slides the game-over panel off the top.
		scene.restart();
		owner.hide();
		SoundManager.playSound(SoundManager.clickSound);
	}

}
