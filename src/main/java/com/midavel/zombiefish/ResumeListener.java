package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.actors.ClickListener;

final class ResumeListener implements ClickListener {
	
	final PauseScreen owner;
	final GameScene scene;
	
	ResumeListener(PauseScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	@Override
	public final void onClick() {
		// Resuming ends the pause, which is what hides this dialog, since PauseScreen draws only
		// while paused.
		scene.resume();
		SoundManager.playSound(SoundManager.clickSound);
	}

}
