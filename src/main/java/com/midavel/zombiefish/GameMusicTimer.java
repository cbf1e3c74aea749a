/*
 * Delayed task for GameScene that starts the game music only if the scene is still in ST_ZOOM,
 * waiting for the cast, when it runs.
 */
package com.midavel.zombiefish;

import com.midavel.ag.i;

final class GameMusicTimer extends i {
	final GameScene scene;
	
	GameMusicTimer(GameScene scene) {
		// Fires after 2.5 seconds and plays game music only if the scene is still in state 0.
		super(2.5F);
		this.scene = scene;
	}
	
	@Override
	public void run() {
		// If the state has moved on by then, this run starts no music.
		if (scene.state == GameScene.ST_ZOOM) {
			SoundManager.playMusic(SoundManager.gameMusic);
		}
	}
}
