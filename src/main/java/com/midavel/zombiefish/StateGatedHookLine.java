/*
 * A HookLine that skips its draw while the scene is in ST_ZOOM, before the cast, so the line is
 * never drawn before its geometry has been set.
 */
package com.midavel.zombiefish;

/**
 * The line above the water, from the hook to the rod tip. Its geometry is set once the zombie has
 * cast, so it is drawn only after that.
 */
final class StateGatedHookLine extends HookLine {
	final GameScene scene;

	StateGatedHookLine(GameScene scene, String name, com.midavel.ag.graphics.g2d.p region) {
		super(name, region);
		this.scene = scene;
	}

	@Override
	protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		// In every state other than ST_ZOOM, the call goes straight through to the base class.
		if (GameScene.ST_ZOOM != scene.state) {
			super.a(batch, parentAlpha);
		}
	}
}
