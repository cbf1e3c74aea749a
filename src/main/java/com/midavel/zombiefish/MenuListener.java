/*
 * Menu button handler on the pause panel. It passes game.menuScene to scene.app.a without a
 * transition, then plays the click sound.
 */
package com.midavel.zombiefish;


final class MenuListener implements com.midavel.ag.d.a.b.d {

	
	final PauseScreen owner;
	final GameScene scene;
	
	MenuListener(PauseScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	@Override
	public final void a() {
		scene.app.a(scene.game.menuScene);
		SoundManager.playSound(SoundManager.clickSound);
		
	}

}
