/*
 * Shared base for screens: it caches the host, its Game cast and the running activity, and by
 * default makes the back key close the app.
 */
package com.midavel.zombiefish;

/**
 * The base of every screen: the host that switches screens (app), its size (viewport), the game
 * with its settings and screens, and the activity.
 */
public abstract class BaseGameScreen extends com.midavel.ag.z {
	public final com.midavel.ag.g app;
	public final com.midavel.ag.g viewport;
	public final Game game;
	public final GameActivity activity;

	/**
	 * app serves as both host and viewport. The casts require app to be a Game and
	 * com.midavel.ag.l.a to hold the GameActivity, which GameActivity.onCreate sets before any
	 * screen is built.
	 */
	public BaseGameScreen(com.midavel.ag.g app) {
		this.app = app;
		viewport = app;
		game = (Game) app;
		activity = (GameActivity) com.midavel.ag.l.a;
	}

	/**
	 * Back key: leaves the game. LoadingScreen empties it so back does nothing while loading; the
	 * menu and the game scene close their panels first.
	 */
	@Override
	public void f() {
		activity.finish();
	}
}
