/*
 * Starts the activity under Robolectric and checks that a LoadingScreen with a LoadingDots actor
 * is current at once. After run(2000) it checks that the menu scene is current, that
 * Assets.fish_one is set and where the three menu buttons sit.
 */
package com.midavel.zombiefish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends GameTest {

	@Test
	public void loadingScreenShowsDotsThenTheMenuBecomesCurrent() {
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		game = activity.game;
		assertTrue(game.screen instanceof LoadingScreen);
		assertTrue(actorNamed(game.screen.stage, "loading.dot") instanceof LoadingDots);

		// The menu must already be current when run(2000) returns, so a load that takes longer
		// fails the assertSame below.
		run(2000);
		assertSame(game.menuScene, game.screen);
		assertNotNull(Assets.fish_one);
		// Where MenuScreen puts them: 330, 450 and 555 below the 700-high background's top.
		float[][] places = {{110, 370}, {100, 250}, {130, 145}};
		String[] buttons = {"button.play", "button.options", "button.more"};
		// Entry i of buttons goes with entry i of places, and each y is 700 minus the offset
		// above: 700 - 330 = 370, 700 - 450 = 250, 700 - 555 = 145.
		for (int i = 0; i < buttons.length; i++) {
			com.midavel.ag.d.a.b_2 button = actorNamed(game.screen.stage, buttons[i]);
			// A delta of 0 demands exact positions, so moving a button even slightly in MenuScreen
			// breaks this test.
			assertEquals(buttons[i], places[i][0], button.d_3, 0);
			assertEquals(buttons[i], places[i][1], button.e, 0);
		}
	}
}
