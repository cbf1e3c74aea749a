package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.actors.ClickListener;

final class MenuListener implements ClickListener {

	
	final PauseScreen owner;
	final GameScene scene;
	
	MenuListener(PauseScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	@Override
	public final void onClick() {
		// Goes straight to the menu scene with no transition. This listener does not resume or
		// restart the game first.
		scene.director.setScene(scene.game.menuScene);
		SoundManager.playSound(SoundManager.clickSound);
		
	}

}
