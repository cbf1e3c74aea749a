/*
 * Resume button handler on the pause panel. It calls scene.resume(), then plays the click sound.
 */
package com.midavel.zombiefish;


final class ResumeListener implements com.midavel.ag.d.a.b.d {
	
	final PauseScreen owner;
	final GameScene scene;
	
	ResumeListener(PauseScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	@Override
	public final void a() {
		scene.resume();
		SoundManager.playSound(SoundManager.clickSound);
	}

}
