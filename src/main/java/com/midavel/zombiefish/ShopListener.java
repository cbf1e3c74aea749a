/*
 * Shop button handler on the game-over panel. It opens game.shopScene with the panel's
 * shopTransition, passes false for SHOP_SCALE, then plays the click sound.
 */
package com.midavel.zombiefish;


final class ShopListener implements com.midavel.ag.d.a.b.d {
	

	final GameOverScreen owner;
	final GameScene scene;
	
	ShopListener(GameOverScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	@Override
	public final void a() {
		scene.app.a(scene.game.shopScene, owner.shopTransition);
		scene.game.prefs.a("SHOP_SCALE", false);
		SoundManager.playSound(SoundManager.clickSound);
	}
}
