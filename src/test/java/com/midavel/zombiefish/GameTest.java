/*
 * Launches GameActivity under Robolectric and drives it as a player would, keeping the controller,
 * activity and its Game in fields that every helper reads, so launch has to run before any other
 * helper. Time moves only when run idles the main looper, so each input helper follows its events
 * with a short run to let the game react. Touch helpers turn stage points (480 by 800, y up) into
 * view pixels and dispatch MotionEvents to the game view. The search helpers recurse through
 * nested e instances, and playRoundToGameOver uses them to swipe through a whole round.
 */
package com.midavel.zombiefish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
	/**
	 * Set by launch; the helpers below read these fields and assume launch has run.
	 */
	ActivityController<GameActivity> controller;
	GameActivity activity;
	Game game;

	/** Starts the activity and lets the loading screen bring up the menu. */
	void launch() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		game = activity.game;
		// Two seconds of idle is the time callers rely on for the loading screen to hand over to
		// the menu.
		run(2000);
	}

	void run(long millis) {
		// Runs every task and delayed message that falls due in the span; between calls nothing in
		// the game advances.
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
		// Before layout the view can report a size of zero, which would send every touch to 0, 0;
		// falling back to 480 by 800 maps stage points one to one.
		float w = view.getWidth() > 0 ? view.getWidth() : 480;
		float h = view.getHeight() > 0 ? view.getHeight() : 800;
		long now = SystemClock.uptimeMillis();
		// Stage y runs up and view y runs down, so y is flipped before scaling: stage (240, 600)
		// on a 960 by 1600 view becomes (480, 400).
		MotionEvent event = MotionEvent.obtain(now, now, action, x * w / 480, (800 - y) * h / 800, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void back() {
		// Calls the activity's key handler directly rather than dispatching through the view, then
		// lets 100 ms pass for whatever it starts.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		run(100);
	}

	/** Taps the centre of an actor placed directly on a screen's stage (or a group at 0, 0). */
	void tap(com.midavel.ag.d.a.b_2 actor) {
		tap(actor.d_3 + actor.f_2 * 0.5f, actor.e + actor.g * 0.5f);
	}

	/** Drags from (x, fromY) to (x, toY), holds still there and lifts: a drag with no fling. */
	void dragThenLift(float x, float fromY, float toY) {
		touch(MotionEvent.ACTION_DOWN, x, fromY);
		touch(MotionEvent.ACTION_MOVE, x, toY);
		// The second move to the same point leaves the last movement at zero, so the lift carries
		// no speed.
		touch(MotionEvent.ACTION_MOVE, x, toY);
		touch(MotionEvent.ACTION_UP, x, toY);
	}

	/**
	 * A drag moves the list by the finger's travel and stops at its top; a quick drag flings it on
	 * after the finger lifts (the speed is timed on the wall clock, so only that is certain here).
	 */
	void dragStopsAtTopAndFlingCarriesOn(com.midavel.ag.d.a.b_2 list) {
		touch(MotionEvent.ACTION_DOWN, 240, 300);
		touch(MotionEvent.ACTION_MOVE, 240, 400);
		touch(MotionEvent.ACTION_MOVE, 240, 500);
		// Down at 300, moved to 500: the list has followed the finger 200 from its rest at 0.
		assertEquals(200, list.e, 0);
		// Dragged back down to 100, past the top; a second after the lift the list sits at 0
		// again.
		touch(MotionEvent.ACTION_MOVE, 240, 100);
		touch(MotionEvent.ACTION_UP, 240, 100);
		run(1000);
		assertEquals(0, list.e, 0);
		touch(MotionEvent.ACTION_DOWN, 240, 150);
		touch(MotionEvent.ACTION_MOVE, 240, 400);
		touch(MotionEvent.ACTION_MOVE, 240, 650);
		touch(MotionEvent.ACTION_UP, 240, 650);
		run(100);
		// The finger travels 500 in two quick moves, yet 100 ms after the lift the list is past
		// 500, further than the finger moved.
		assertTrue(list.e > 500);
	}

	/** The actor of that name anywhere under the group (screens keep their buttons private). */
	static com.midavel.ag.d.a.b_2 actorNamed(com.midavel.ag.d.a.e group, String name) {
		for (Object o : group.e()) {
			com.midavel.ag.d.a.b_2 actor = (com.midavel.ag.d.a.b_2) o, found = actor;
			// An element whose b_3 equals the name is returned; otherwise a nested e is searched
			// depth first, so the first match in iteration order wins and null means there is none
			// anywhere.
			if (!name.equals(actor.b_3)) {
				found = actor instanceof com.midavel.ag.d.a.e ? actorNamed((com.midavel.ag.d.a.e) actor, name) : null;
			}
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/**
	 * Plays a round as a player does: Play on the menu (when it shows), taps to cast and past the
	 * hints, swipes through each fish flying up; returns once the game-over panel has come down.
	 */
	void playRoundToGameOver() {
		if (game.screen == game.menuScene) {
			tap(actorNamed(game.menuScene.stage, "button.play"));
		}
		GameScene scene = game.gameScene;
		// At most 1000 passes of 50 ms plus the taps' own runs; the loop gives up silently and
		// leaves the caller to check the state.
		for (int i = 0; i < 1000 && scene.state != GameScene.ST_DONE; i++) {
			com.midavel.zombiefish.fish.Fish fish = flyingFishIn(scene.stage);
			// Both the zoom before the cast and a hint wait for a tap anywhere mid-screen.
			if (scene.state == GameScene.ST_ZOOM || scene.state == GameScene.ST_HINT) {
				tap(240, 400);
			} else if (fish != null) {
				float x = fish.d_3 + fish.f_2 * 0.5f, y = fish.e + fish.g * 0.5f;
				// Starts 60 left of and 60 above the fish's middle, then crosses it left to right
				// at its height, 80 wide.
				touch(MotionEvent.ACTION_DOWN, x - 60, y + 60);
				touch(MotionEvent.ACTION_MOVE, x - 40, y);
				touch(MotionEvent.ACTION_MOVE, x + 40, y);
				touch(MotionEvent.ACTION_UP, x + 40, y);
			}
			run(50);
		}
		// One more second lets the game-over panel finish coming down.
		run(1000);
	}

	private static com.midavel.zombiefish.fish.Fish flyingFishIn(com.midavel.ag.d.a.e group) {
		for (Object o : group.e()) {
			if (o instanceof com.midavel.zombiefish.fish.Fish && ((com.midavel.zombiefish.fish.Fish) o).isFlying()) {
				return (com.midavel.zombiefish.fish.Fish) o;
			}
			// A Fish that is not flying is still searched as a group when it is also an e.
			com.midavel.zombiefish.fish.Fish fish = o instanceof com.midavel.ag.d.a.e ? flyingFishIn((com.midavel.ag.d.a.e) o) : null;
			if (fish != null) {
				return fish;
			}
		}
		return null;
	}
}
