/*
 * Each pass of the loop first compares game.screen with the last printed screen and then advances
 * the game with run(100), and the printed time counts every pass as 0.1 s. The controller,
 * activity and game fields from GameTest must be set, in that order, before the first run(..)
 * call.
 */
package com.midavel.zombiefish;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command (see README): launches GameActivity as Android does, runs its frame loop on
 * the main looper for -Dseconds (default 5) and prints each screen as it becomes current, with the
 * actors on its stage.
 */
public class StartGame extends GameTest {

	@Test
	public void start() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		game = activity.game;
		// With the default 5 the loop makes 50 passes, frames 0 to 49, because frame * 0.1f must
		// stay below seconds.
		float seconds = Float.parseFloat(System.getProperty("seconds", "5"));
		Object shown = null;
		for (int frame = 0; frame * 0.1f < seconds; frame++) {
			// The comparison is by identity, so a screen that stays current prints once, while a
			// screen that comes back after another one prints again.
			if (game.screen != shown) {
				shown = game.screen;
				System.out.printf("%5.1f s  screen %s%n", frame * 0.1f, shown.getClass().getSimpleName());
				for (Object o : game.screen.stage.e()) {
					// Every stage child is cast to b_2, so any other element stops the run with a
					// ClassCastException.
					com.midavel.ag.d.a.b_2 actor = (com.midavel.ag.d.a.b_2) o;
					System.out.printf("         %-22s at (%.0f, %.0f) size %.0f x %.0f%n", actor.b_3, actor.d_3, actor.e,
							actor.f_2, actor.g);
				}
			}
			run(100);
		}
	}
}
