/*
 * Checks single rules of a round through RoundGame's helpers. deepLine or prefs store upgrades
 * before launch, castAndSink and sinkUntil drive the hook, and runUntil steps time until a
 * GameScene state appears. Each test then reads group positions, state fields, counters such as
 * v.asked and the apprater play count.
 */
package com.midavel.zombiefish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.midavel.union.android.v;
import com.midavel.zombiefish.fish.Fish;
import com.midavel.zombiefish.fish.FishTwelve;

import org.junit.Test;

/** The rules a round rests on: capacity, depth, hints, pausing, the fifth round, ink. */
public class RoundRulesTest extends RoundGame {

	@Test
	public void theHookTakesNoMoreThanItsCapacity() {
		// From the sea floor up the hook touches far more than 20 fish.
		deepLine().commit();
		launch();
		castAndSink();
		// Read as reeling begins: the caught group holds exactly 20 even though the hook touched
		// many more fish.
		runUntil(GameScene.ST_REELING);
		assertEquals(20, group("group.caught").e().size());
	}

	@Test
	public void withNoCatchTheHookTurnsBackHalfAScreenPastTheLinesDepth() {
		// As Game stores it once Line 100m and Weight 100 are bought and that depth was reached.
		prefs().putInt("DEPTH_LEVEL", 90).putBoolean("WEIGHT_90", true).putInt("DEEPEST", 7600)
				.putBoolean("NEED_HINT", false).commit();
		launch();
		// Recasts until a run down ends with the caught group empty.
		sinkUntil(false);
		assertEquals(GameScene.ST_ASCEND, scene.state);
		// 90 levels times 80 is 7200; adding half of the 800 screen gives 7600.
		assertEquals(90 * 80 + 400, group("group.fish").e, 0);
	}

	@Test
	public void onTheDeepestLineTheSeaStopsAtTheFloorAndTheHookIsLoweredOntoIt() {
		deepLine().commit();
		launch();
		sinkUntil(false);
		assertEquals(GameScene.ST_LOWER_FISH, scene.state);
		// The ground's foot is at the bottom of the screen.
		assertEquals(0, group("group.fish").e + actorNamed(scene.stage, "sea.ground").e, 0);
		// 210 levels times 80 is 16800; with 200 added the sea stops at 17000, the DEEPEST that
		// deepLine stores.
		assertEquals(16800 + 200, group("group.fish").e, 0);
		float lowest = scene.hook.e;
		// Tracks the hook's lowest e for up to 16 s while it is lowered and raised again.
		for (int i = 0; i < 1000 && scene.state != GameScene.ST_ASCEND; i++) {
			run(16);
			lowest = Math.min(lowest, scene.hook.e);
		}
		// Lowered at most to 40% of the ground's height, then raised to 40% of the screen.
		assertTrue(lowest < 400 && lowest >= 0.4f * 200);
		assertEquals(0.4f * 800, scene.hook.e, 0);
	}

	@Test
	public void aHintFreezesPlayAndTheNextTapOnlyDismissesIt() {
		launch();
		play();
		tap(240, 400);
		runUntil(GameScene.ST_HINT);
		float sea = group("group.fish").e;
		// For a second while the hint is up, the fire keeps one frame and the sea does not scroll.
		assertTrue(fireStill(1000));
		assertEquals(sea, group("group.fish").e, 0);
		// The tap lands on the pause button but only dismisses the hint: the state returns to
		// ST_BOTTOM instead of pausing, and play moves on.
		tap(actorNamed(scene.stage, "btn.pause"));
		assertEquals(GameScene.ST_BOTTOM, scene.state);
		assertTrue(group("group.fish").e > sea);
		assertFalse(fireStill(300));
	}

	/** Whether the fire on the shore shows one frame all along. */
	private boolean fireStill(int millis) {
		com.midavel.ag.d.a.b.f fire = (com.midavel.ag.d.a.b.f) actorNamed(scene.stage, "fire");
		Object frame = fire.o;
		// millis / 16 ticks, compared by identity on o: 1000 gives 62 ticks, about 992 ms.
		for (int i = 0; i < millis / 16; i++) {
			run(16);
			if (fire.o != frame) {
				return false;
			}
		}
		return true;
	}

	@Test
	public void pausingIsRefusedOverAFinishedRound() {
		launch();
		playRoundToGameOver();
		// Neither the pause button nor an activity pause and resume may move the round out of
		// ST_DONE; 500 ms would let a panel come in.
		tap(actorNamed(scene.stage, "btn.pause"));
		controller.pause().resume();
		run(500);
		assertEquals(GameScene.ST_DONE, scene.state);
		assertEquals(0, scene.pausePanel.j_2, 0);
	}

	@Test
	public void theFifthRoundOfTheSceneAsksTheAdServiceFirst() {
		launch();
		// v.asked is static, so it is read as a baseline that may already hold counts from earlier
		// tests.
		int asked = v.asked;
		for (int round = 1; round <= 5; round++) {
			if (round > 1) {
				tap(actorNamed(scene.stage, "button.replay"));
				// Replay, then 600 ms for the panel to go.
				run(600);
			}
			playRoundToGameOver();
			// Only the fifth round adds one; rounds one to four leave the count as it was.
			assertEquals(round == 5 ? asked + 1 : asked, v.asked);
			assertEquals(round, activity.getSharedPreferences("apprater", 0).getLong("key_playCount", 0));
		}
	}

	@Test
	public void cuttingAFishTwelveSpurtsInk() {
		// A gold hook brings up 30 to 50 fish from the deep; a twelfth of them are FishTwelve.
		deepLine().putInt("HOOK_LEVEL", 3).putInt("BLADE_LEVEL", 3).commit();
		launch();
		boolean inked = false;
		// Up to ten rounds, because whether a FishTwelve flies up is chance.
		for (int round = 0; round < 10 && !inked; round++) {
			if (round > 0) {
				tap(actorNamed(scene.stage, "button.replay"));
				run(600);
			}
			castAndSink();
			// Each flying FishTwelve is swiped once, and the loop stops as soon as an InkSplash is
			// found anywhere under the stage.
			for (int i = 0; i < 10000 && scene.state != GameScene.ST_DONE && !inked; i++) {
				run(16);
				for (Object o : group("group.caught").e()) {
					if (o instanceof FishTwelve && ((Fish) o).isFlying()) {
						swipeAcross((Fish) o);
						inked = instanceIn(scene.stage, InkSplash.class);
					}
				}
			}
		}
		assertTrue(inked);
	}

	@Test
	public void aBurstTakenAgainFromThePoolHoldsOnlyItsNewParticles() {
		launch();
		// Each burst holds 25 to 40 particles.
		ParticleBurst burst = ParticleBurst.obtain(0, 0);
		burst.release();
		assertSame(burst, ParticleBurst.obtain(0, 0));
		// Each burst makes at least 25 particles, so if the reused burst had kept its old ones the
		// list would hold 50 or more, not at most 40.
		assertTrue(((java.util.List) RoundTest.field(burst, "particles")).size() <= 40);
	}
}
