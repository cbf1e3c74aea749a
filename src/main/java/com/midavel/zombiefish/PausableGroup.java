package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.Group;

/**
 * Drawing continues while the group is frozen; only act is skipped.
 */
final class PausableGroup extends Group {
	final GameScene scene;
	PausableGroup(GameScene scene, String name) {
		super(name);
		this.scene = scene;
	}
	
	@Override
	protected void act(float delta) {
		// states 10 and 11 freeze the group
		if (!(10 == scene.state || 11 == scene.state)) {
			super.act(delta);
		}
	}
}
