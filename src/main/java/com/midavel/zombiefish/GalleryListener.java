/*
 * Click handler for the game-over gallery button. It passes false for GALLERY_SCALE, sets the
 * button's j_2 and k back to 1, and opens the gallery scene with the panel's galleryTransition.
 */
package com.midavel.zombiefish;


final class GalleryListener implements com.midavel.ag.d.a.b.d {
	
	final GameOverScreen owner;
	final GameScene scene;
	
	GalleryListener(GameOverScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	
	@Override
	public final void a() {
		scene.game.prefs.a("GALLERY_SCALE", false);
		owner.galleryButton.j_2 = 1f;
		owner.galleryButton.k = 1f;
		owner.galleryButton.b();
		scene.app.a(scene.game.galleryScene, owner.galleryTransition);
		SoundManager.playSound(SoundManager.clickSound);
	}

}
