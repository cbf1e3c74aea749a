/*
 * Image button for the round that calls GameScene.pause when a touch lands on it, then reports the
 * hit as usual.
 */
package com.midavel.zombiefish;

/**
 * The pause button: a touch on it pauses the round.
 */
final class PauseButton extends com.midavel.ag.d.a.b.f {
	final GameScene scene;

	PauseButton(GameScene scene, String name, com.midavel.ag.graphics.g2d.l region) {
		super(name, region);
		this.scene = scene;
	}

	@Override
	protected final boolean a(float x, float y, int pointer) {
		// The hit test is left to the superclass; a miss returns false without pausing.
		boolean hit = super.a(x, y, pointer);
		if (hit) {
			scene.pause();
		}
		return hit;
	}
}
