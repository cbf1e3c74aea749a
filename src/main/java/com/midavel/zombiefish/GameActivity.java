/*
 * Creates the Game over its preference file, puts the game view on screen, and starts on the
 * loading screen. Each resume hands the view a new ActivityUpdater, and each pause calls the
 * view's b and pauses a round in progress. The back key is routed to the game rather than to the
 * system.
 */
package com.midavel.zombiefish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.midavel.ag.common.MoreList;

/**
 * The launcher activity: it runs the game in its view, one frame per posted ActivityUpdater on the
 * main looper, and hands the back key to the current screen. Overlay, notifier and round-over are
 * the activity side of the ad service, which this build does not have.
 */
public class GameActivity extends Activity {
	Game game;
	com.midavel.ag.s gameView;
	boolean overlayShown;
	final Notifier notifier = new Notifier();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is set before anything else, because BaseGameScreen reads com.midavel.ag.l.a in its
		// constructor to find this activity.
		com.midavel.ag.l.a = this;
		// Preference file zombiefish in mode 0, which is private; GalleryTest reads the same file
		// to check unlocks.
		game = new Game(getSharedPreferences("zombiefish", 0));
		gameView = new com.midavel.ag.s(this, game);
		setContentView(gameView);
		game.a(new LoadingScreen(game));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new updater is made on every resume, not reused.
		gameView.a(new ActivityUpdater(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
		gameView.b();
		// Only a round in progress is paused; other screens are left as they are.
		if (game.screen == game.gameScene) {
			game.gameScene.pause();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is always consumed here, so the system's default handling never runs; the
			// current screen decides what back does.
			game.back();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public void showMoreGames() {
		startActivity(new Intent(this, MoreList.class));
	}

	public void showOverlay() {
		overlayShown = true;
	}

	public void hideOverlay() {
		overlayShown = false;
	}

	/** The ad service's check after a round; there is no ad service in this build. */
	public void onRoundOver() {
	}

	/** The ad service's hook when the shop closes; there is no ad service in this build. */
	public void onShopHidden() {
	}

	/** Messages to the ad service, kept as the last one sent. */
	static final class Notifier {
		long message;

		void post(long message) {
			this.message = message;
		}
	}
}
