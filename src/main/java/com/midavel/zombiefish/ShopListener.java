package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.actors.ClickListener;

final class ShopListener implements ClickListener {
	

	final GameOverScreen owner;
	final GameScene scene;
	
	ShopListener(GameOverScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	@Override
	public final void onClick() {
		scene.director.setScene(scene.game.shopScene, owner.shopTarget);
		// Clearing SHOP_SCALE is one of the two conditions show() checks before it stops the shop
		// button's pulse.
		scene.game.prefs.putBoolean("SHOP_SCALE", false);
		SoundManager.playSound(SoundManager.clickSound);
	}
}
