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
		LoadingDots dots = null;
		for (Object actor : game.screen.stage.e()) {
			if (actor instanceof LoadingDots) {
				dots = (LoadingDots) actor;
			}
		}
		assertNotNull(dots);

		run(2000);
		assertSame(game.menuScene, game.screen);
		assertNotNull(Assets.fish_one);
		assertEquals(480f, game.d, 0);
	}
}
