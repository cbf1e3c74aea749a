package com.midavel.zombiefish;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Launches GameActivity as Android does and drives it as a player would: touches, keys, time. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	ActivityController<GameActivity> controller;
	GameActivity activity;
	Game game;

	/** Starts the activity and lets the loading screen bring up the menu. */
	void launch() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		game = activity.game;
		run(2000);
	}

	void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Touches the stage point (480 x 800, y up) and lifts the finger there. */
	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		run(100);
	}

	void touch(int action, float x, float y) {
		View view = activity.gameView;
		float w = view.getWidth() > 0 ? view.getWidth() : 480;
		float h = view.getHeight() > 0 ? view.getHeight() : 800;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x * w / 480, (800 - y) * h / 800, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(100);
	}

	/** Taps the centre of an actor placed directly on a screen's stage (or a group at 0, 0). */
	void tap(com.midavel.ag.d.a.b_2 actor) {
		tap(actor.d_3 + actor.f_2 * 0.5f, actor.e + actor.g * 0.5f);
	}
}
