/*
 * Group that skips its base update while scene.state is ST_PAUSED or ST_HINT, and runs it in every
 * other state.
 */
package com.midavel.zombiefish;


final class PausableGroup extends com.midavel.ag.d.a.e {
	final GameScene scene;
	PausableGroup(GameScene scene, String name) {
		super(name);
		this.scene = scene;
	}
	
	@Override
	protected void a(float delta) {
		// states 10 and 11 freeze the group
		if (!(GameScene.ST_PAUSED == scene.state || GameScene.ST_HINT == scene.state)) {
			super.a(delta);
		}
	}
}
