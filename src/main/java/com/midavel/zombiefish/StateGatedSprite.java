/*
 * A Hook that skips its draw while the scene is in ST_ZOOM, before the cast; in every other state
 * it draws as a plain Hook.
 */
package com.midavel.zombiefish;

/**
 * The hook of the scene: drawn only once the zombie has cast.
 */
final class StateGatedSprite extends Hook {
	final GameScene scene;

	StateGatedSprite(GameScene scene, Game game, com.midavel.ag.graphics.g2d.l hookRegion,
			com.midavel.ag.graphics.g2d.l lineRegion, float trackWidth, float ropeLength) {
		// All the Hook arguments pass straight through; the scene is kept only so a can read its
		// state.
		super(game, hookRegion, lineRegion, trackWidth, ropeLength);
		this.scene = scene;
	}

	@Override
	protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		if (GameScene.ST_ZOOM != scene.state) {
			super.a(batch, parentAlpha);
		}
	}
}
