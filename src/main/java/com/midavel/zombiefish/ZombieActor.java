package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.actors.AnimatedActor;
import com.midavel.ag.scenes.scene2d.actors.AnimationListener;

public final class ZombieActor extends AnimatedActor implements AnimationListener {
	
	
	/**
	 * 0 on construction or reset(), 1 after start(), 2 once the animation ends. Only 0 counts as
	 * alive.
	 */
	private int state;

	public ZombieActor() {
		super("zombie", 0.05f, Assets.zombie);
		setFrame(frames.size() - 1);
	}
	
	public final void start() {
		play(frames.size() - 1);
		setAnimationListener(this);
		state = 1;
	}
	
	public final boolean isAlive() {
		return state == 0;
	}

	public final boolean isDead() {
		return 2 == state ;
	}
	
	public final void reset() {
		state = 0;
		setFrame(frames.size() - 1);
	}
	
	
	@Override
	public final void onAnimationEnd(AnimatedActor actor) {
		// Finishes on frame 0 and marks the zombie dead. reset() puts it back on the last frame.
		actor.setFrame(0);
		state = 2;
	}
}
