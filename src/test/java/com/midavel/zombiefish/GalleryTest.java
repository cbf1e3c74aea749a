/*
 * Robolectric tests of the gallery, driven through the GameTest helpers: play a round to game
 * over, open the gallery, and check its items, locking, scrolling and persistence. The expected
 * unlocks come from the broken fish still in the game scene after each round. They are compared
 * with both the items' locked flags and the GF.<kind> preferences.
 */
package com.midavel.zombiefish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import com.midavel.zombiefish.fish.Fish;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GalleryTest extends GameTest {
	/**
	 * The order must match the gallery's item order, since item i is expected to be named
	 * gallery.item.Fish + KINDS[i].
	 */
	static final String[] KINDS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven",
			"Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen", "Twenty", "TwentyOne",
			"TwentyTwo", "TwentyThree", "TwentyFour", "TwentyFive"};

	@Test
	public void theGalleryListsTheKindsInFramesDarkensUnslicedOnesAndScrollsWithinBounds() {
		launch();
		playRoundToGameOver();
		Set<String> sliced = slicedKinds();
		tap(actorNamed(game.gameScene.stage, "button.gallery"));
		run(500);
		assertSame(game.galleryScene, game.screen);
		GalleryList list = (GalleryList) actorNamed(game.galleryScene.stage, "shop.items");
		assertEquals(25, list.e().size());
		for (int i = 0; i < 25; i++) {
			GalleryItem item = (GalleryItem) list.e().get(i);
			assertEquals("gallery.item.Fish" + KINDS[i], item.b_3);
			assertSame(Assets.gallery_item_background, item.o);
			// substring(13) strips the 13-character prefix gallery.item., leaving Fish<Kind> as
			// slicedKinds reports it.
			assertEquals(item.b_3, !sliced.contains(item.b_3.substring(13)), item.locked);
			if (i > 0) {
				// Frames stand 20 apart.
				assertEquals(20, ((GalleryItem) list.e().get(i - 1)).e - item.e - item.g, 0);
			}
		}

		dragStopsAtTopAndFlingCarriesOn(list);
		// The drags must leave the list clamped at maxY, which puts the last frame's y at
		// viewHeight; the sum checked below is 100.
		for (int i = 0; i < 8; i++) {
			dragThenLift(240, 110, 670);
		}
		// The last frame stops on the list's lower edge.
		assertEquals(100, list.e + ((GalleryItem) list.e().get(24)).e, 0);
	}

	@Test
	public void slicingAKindUnlocksItOnceAndTheUnlockPersistsIntoANewActivity() {
		launch();
		Set<String> sliced = new HashSet<>();
		// A round can end with nothing sliced, so up to five rounds are played until at least one
		// kind is.
		for (int round = 0; round < 5 && sliced.isEmpty(); round++) {
			if (round > 0) {
				tap(actorNamed(game.gameScene.stage, "button.replay"));
			}
			playRoundToGameOver();
			sliced.addAll(slicedKinds());
		}
		assertFalse(sliced.isEmpty());
		// A second round slicing again leaves the kinds unlocked.
		tap(actorNamed(game.gameScene.stage, "button.replay"));
		playRoundToGameOver();
		sliced.addAll(slicedKinds());
		assertUnlocked(sliced);

		// Destroying the activity and launching a fresh one shows the unlocks survive in
		// preferences, not just in memory.
		controller.pause().stop().destroy();
		launch();
		assertUnlocked(sliced);
	}

	@Test
	public void backFromTheGalleryReturnsToTheGameScene() {
		launch();
		playRoundToGameOver();
		tap(actorNamed(game.gameScene.stage, "button.gallery"));
		run(500);
		back();
		run(500);
		assertSame(game.gameScene, game.screen);
		// Showing the scene sets up a new round, waiting for the cast.
		assertEquals(GameScene.ST_ZOOM, game.gameScene.state);
	}

	/** Exactly the kinds sliced are stored as GF.<kind> false and drawn plainly in the gallery. */
	private void assertUnlocked(Set<String> sliced) {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("zombiefish", 0);
		for (String kind : KINDS) {
			String name = "Fish" + kind;
			GalleryItem item = (GalleryItem) actorNamed(game.galleryScene.stage, "gallery.item." + name);
			assertEquals(name, !sliced.contains(name), item.locked);
			// The default true counts a missing key as locked, so only kinds written as false pass
			// as sliced.
			assertEquals(name, !sliced.contains(name), prefs.getBoolean("GF." + name, true));
		}
	}

	/** The kinds of the fish the round just over broke apart (they stay in the scene until the next). */
	private Set<String> slicedKinds() {
		Set<String> kinds = new HashSet<>();
		collectBroken(game.gameScene.stage, kinds);
		return kinds;
	}

	private static void collectBroken(com.midavel.ag.d.a.e group, Set<String> kinds) {
		for (Object o : group.e()) {
			// Fish may sit inside child groups, so the search recurses. The kind is the simple
			// class name, for example FishSeven.
			if (o instanceof Fish && ((Fish) o).isBroken()) {
				kinds.add(o.getClass().getSimpleName());
			} else if (o instanceof com.midavel.ag.d.a.e) {
				collectBroken((com.midavel.ag.d.a.e) o, kinds);
			}
		}
	}
}
