/*
 * An animated actor with state 0 (idle), 1 (playing) or 2 (dead). The constructor and reset show
 * the last frame, and start plays from it. When the animation ends, the frame is set to 0 and
 * state becomes 2. isAlive and isDead are both false while the animation is playing.
 */
package com.midavel.zombiefish;


public final class ZombieActor extends com.midavel.ag.d.a.b.a implements com.midavel.ag.d.a.b.b {
	
	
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
	public final void onAnimationEnd(com.midavel.ag.d.a.b.a actor) {
		actor.setFrame(0);
		state = 2;
	}
}
