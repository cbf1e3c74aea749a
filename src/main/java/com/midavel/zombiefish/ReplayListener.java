/*
 * Replay button handler on the game-over panel. It restarts the scene, calls the panel's hide,
 * then plays the click sound.
 */
package com.midavel.zombiefish;


final class ReplayListener implements com.midavel.ag.d.a.b.d {

	final GameOverScreen owner;
	final GameScene scene;
	
	ReplayListener(GameOverScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	@Override
	public final void a() {
		scene.restart();
		owner.hide();
		SoundManager.playSound(SoundManager.clickSound);
	}

}
