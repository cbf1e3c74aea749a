package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.actors.ClickListener;

final class GalleryListener implements ClickListener {
	
	final GameOverScreen owner;
	final GameScene scene;
	
	GalleryListener(GameOverScreen owner, GameScene scene) {
		this.owner = owner;
		this.scene = scene;
	}
	
	
	@Override
	public final void onClick() {
		scene.game.prefs.putBoolean("GALLERY_SCALE", false);
		// Resets the scale and stops the pulse right away. The stored flag only affects panels
		// built later, since it is read in the constructor.
		owner.galleryButton.scaleX = 1f;
		owner.galleryButton.scaleY = 1f;
		owner.galleryButton.clearActions();
		scene.director.setScene(scene.game.galleryScene, owner.galleryTarget);
		SoundManager.playSound(SoundManager.clickSound);
	}

}
