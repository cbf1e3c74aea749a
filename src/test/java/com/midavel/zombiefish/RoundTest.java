/*
 * Plays a round phase by phase through the game view: cast, sinking with hints, steering by
 * buttons and accelerometer, the first catch on the way down, reeling and tossing the catch,
 * swiping fish, scoring, the game-over panel, pause, and the panel's replay, shop and gallery
 * buttons. RoundGame, in the same file, holds the shared helpers. Its launch also stores the
 * GameScene in scene, castAndSink and sinkUntil bring the hook into position, runUntil steps time
 * in 16 ms ticks until a state appears, and field reads private state by reflection. castAndSink
 * depends on GameScene's ST_ constants keeping every state up to ST_DESCEND numbered below the
 * later ones.
 */
package com.midavel.zombiefish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.midavel.ag.d.a.b_2;
import com.midavel.ag.d.a.e;
import com.midavel.zombiefish.fish.Fish;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** A round in the game scene, job by job, played through the game view. */
public class RoundTest extends RoundGame {

	@Test
	public void aTapCastsAndTheHookSinksWithHintsToTheLinesDepth() {
		launch();
		play();
		assertSame(scene, game.screen);
		assertNotNull(actorNamed(scene.stage, "hint0"));
		// 2.6 s of idle on the cast screen is past the point where the game music starts.
		run(2600);
		assertTrue(SoundManager.gameMusic.playing); // the idle timer's doing
		tap(240, 400);
		// The casting tap removes hint0 and the zombie is no longer alive.
		assertNull(actorNamed(scene.stage, "hint0"));
		assertFalse(((ZombieActor) actorNamed(scene.stage, "zombie")).isAlive());
		runUntil(GameScene.ST_HINT);
		// The hint was raised over ST_BOTTOM, so dismissing it returns there, with the hook
		// resting at 400, half the 800 screen.
		assertEquals(GameScene.ST_BOTTOM, scene.previousState);
		assertEquals(400, scene.hook.e, 0);
		assertNotNull(actorNamed(scene.stage, "hint1"));
		tap(240, 400);
		assertEquals(GameScene.ST_BOTTOM, scene.state);
		float deepest = 0;
		// Starts at 0 and keeps the lowest e of any Fish in the sea group.
		for (Object o : group("group.fish").e()) {
			deepest = o instanceof Fish ? Math.min(deepest, ((Fish) o).e) : deepest;
		}
		// The sea holds fish down to the line's depth, 30 * 80, and the scroll heads there.
		assertTrue(deepest >= -2400 && deepest < -2200);
		assertTrue(instanceIn(group("group.fish"), SeaGround.class) && instanceIn(group("group.fish"), SeaDecoration.class));
		boolean bubbled = false;
		// Steps until ST_BOTTOM ends, noting whether a Bubble ever appeared on the way.
		for (int i = 0; i < 2000 && scene.state == GameScene.ST_BOTTOM; i++) {
			run(16);
			bubbled |= instanceIn(scene.stage, Bubble.class);
		}
		assertTrue(bubbled && group("group.fish").e > 0);
		assertEquals(GameScene.ST_HINT, scene.state);
		assertNotNull(actorNamed(scene.stage, "hint2"));
	}

	@Test
	public void theTiltButtonsAndTheAccelerometerSteerTheHook() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Registered before launch, so the sensor exists when the activity looks for an
		// accelerometer.
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		prefs().putBoolean("NEED_HINT", false).commit();
		launch();
		castAndSink();
		assertTrue(scene.hookFree);
		b_2 left = actorNamed(scene.stage, "btn.tilt.left"), right = actorNamed(scene.stage, "btn.tilt.right");
		float x = scene.hook.d_3;
		// A press 40 in from the left button's d_3, then held.
		touch(MotionEvent.ACTION_DOWN, left.d_3 + 40, 40);
		run(250);
		float held = scene.hook.d_3;
		run(250);
		// The hook moved in the first 250 ms and further in the next, so it keeps moving for as
		// long as the button is held.
		assertTrue(held < x && scene.hook.d_3 < held);
		touch(MotionEvent.ACTION_UP, left.d_3 + 40, 40);
		x = scene.hook.d_3;
		run(250);
		// After the lift it stays where it is.
		assertEquals(x, scene.hook.d_3, 0);
		touch(MotionEvent.ACTION_DOWN, right.d_3 + 40, 40);
		run(250);
		touch(MotionEvent.ACTION_UP, right.d_3 + 40, 40);
		assertTrue(scene.hook.d_3 > x);

		game.toggleTilt(); // what the Tilt check of the options does
		x = scene.hook.d_3;
		// A reading of -2 on the first axis with gravity on z moves the hook to a larger d_3
		// within 250 ms.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] {-2, 0, 9.8f}).build());
		run(250);
		assertTrue(scene.hook.d_3 > x);
	}

	@Test
	public void theFirstCatchOnTheWayDownTurnsBackAndRecordsTheDepth() {
		// The longest line (as Game stores it once Line 600m is bought): no way down without a catch.
		prefs().putInt("DEPTH_LEVEL", 210).commit();
		launch();
		// Recasts until a run down ends with something caught.
		sinkUntil(true);
		List caught = group("group.caught").e();
		// The catch showed hint 2 over the turn upwards.
		assertEquals(GameScene.ST_HINT, scene.state);
		assertEquals(GameScene.ST_ASCEND, scene.previousState);
		assertEquals(1, caught.size());
		Fish fish = (Fish) caught.get(0);
		assertEquals(scene.hook.d_3 + scene.hook.f_2 * 0.5f, fish.d_3 + fish.h_2, 0.01f);
		// DEEPEST is stored as the sea group's e at the turn, truncated to an int.
		assertEquals((int) group("group.fish").e, game.prefs.b("DEEPEST", 0));
	}

	@Test
	public void atTheSurfaceTheSceneScrollsBackAndTossesTheCatchUpOneByOne() {
		deepLine().commit();
		launch();
		castAndSink();
		runUntil(GameScene.ST_REELING);
		float back = group("group.back").e;
		run(100);
		// Reeling scrolls the back group: its e drops within 100 ms.
		assertTrue(group("group.back").e < back);
		runUntil(GameScene.ST_CALCULATE);
		// By the calculation state the back group has stopped at minus the background's height.
		assertEquals(-Assets.game_background.h, group("group.back").e, 0);
		List caught = group("group.caught").e();
		List<Object> tossed = new ArrayList<Object>();
		// Steps until every caught fish has flown, at most 48 s, and no single tick may send up
		// more than one.
		for (int i = 0; i < 3000 && tossed.size() < caught.size(); i++) {
			run(16);
			int before = tossed.size();
			for (Object o : caught) {
				if (((Fish) o).isFlying() && !tossed.contains(o)) {
					tossed.add(o);
				}
			}
			assertTrue(tossed.size() - before <= 1);
		}
		List<Object> lastFirst = new ArrayList<Object>(caught);
		Collections.reverse(lastFirst);
		// The toss order is the caught list reversed: the last fish caught goes up first.
		assertEquals(lastFirst, tossed);
	}

	@Test
	public void aSwipeHitsTheFishItCrossesUntilItSplitsAndLeavesAFadingTrail() {
		deepLine().putInt("BLADE_LEVEL", 1).commit();
		launch();
		castAndSink();
		Fish fish = null;
		for (int i = 0; i < 5000 && fish == null; i++) {
			run(16);
			for (Object o : group("group.caught").e()) {
				// Waits for a flying fish with more than 2 hit points, so one swipe can hit it
				// without splitting it; each tick keeps the last such fish found.
				fish = ((Fish) o).isFlying() && hitPoints((Fish) o) > 2 ? (Fish) o : fish;
			}
		}
		int hitPoints = hitPoints(fish);
		float y = fish.e;
		swipeAcross(fish);
		// The swipe has left one trail in sliceInput's private list.
		assertEquals(1, ((List) field(scene.sliceInput, "trails")).size());
		// At blade level 1 a swipe takes 2 hit points.
		assertEquals(hitPoints - 2, hitPoints(fish));
		run(100);
		assertTrue(fish.e > y && fish.k > 1);
		// The swipe's one segment, about 19 wide, shrinks by 70 a second.
		run(100);
		// 200 ms in, the trail is still there: a segment about 19 wide that shrinks by 70 a second
		// lasts some 270 ms.
		assertEquals(1, ((List) field(scene.sliceInput, "trails")).size());
		int swipes = 1;
		// Swipes until the fish breaks, with a cap of 10 so a fish that never breaks still ends
		// the loop.
		for (; !fish.isBroken() && swipes < 10; swipes++) {
			swipeAcross(fish);
		}
		// Two points a swipe, rounded up and counting the first swipe: 5 hit points take 3 swipes.
		assertEquals((hitPoints + 1) / 2, swipes);
		for (Class<?> effect : new Class<?>[] {SplashEffect.class, ParticleBurst.class, SliceSpark.class}) {
			assertTrue(effect.getName(), instanceIn(scene.stage, effect));
		}
		// Once the fish is split, the GF. key for its class is stored false.
		assertFalse(game.prefs.b("GF." + fish.getClass().getSimpleName(), true));
		run(1000);
		// A second later every trail has faded.
		assertTrue(((List) field(scene.sliceInput, "trails")).isEmpty());
	}

	@Test
	public void fishCutInOneSwipePayValueTimesPlaceWithTheBonusAndShowTheCombo() {
		deepLine().putInt("BLADE_LEVEL", 3).putInt("COIN_BONUS", 10).putInt("MONEY", 100).commit();
		launch();
		castAndSink();
		List<Fish> flying = new ArrayList<Fish>();
		// Waits until at least two fish fly at once; the list is rebuilt on each tick.
		for (int i = 0; i < 5000 && flying.size() < 2; i++) {
			run(16);
			flying.clear();
			for (Object o : group("group.caught").e()) {
				if (((Fish) o).isFlying()) {
					flying.add((Fish) o);
				}
			}
		}
		List caught = group("group.caught").e();
		List<Fish> cut = new ArrayList<Fish>();
		// One swipe that crosses each of two flying fish four times, noting the order they split in.
		touch(MotionEvent.ACTION_DOWN, 240, 600);
		for (Fish fish : flying.subList(0, 2)) {
			float x = fish.d_3 + fish.f_2 * 0.5f, y = fish.e + fish.g * 0.5f;
			for (int i = 0; i < 4; i++) {
				// Moves alternate 80 above and 80 below the fish's middle, so four moves cross it
				// four times.
				touch(MotionEvent.ACTION_MOVE, x + (i % 2 == 0 ? 10 : -10), y + (i % 2 == 0 ? -80 : 80));
				// Scans caught from its end, so fish split by the same move are noted in reverse
				// list order.
				for (int j = caught.size() - 1; j >= 0; j--) {
					Fish f = (Fish) caught.get(j);
					if (f.isBroken() && !cut.contains(f)) {
						cut.add(f);
					}
				}
			}
		}
		touch(MotionEvent.ACTION_UP, 240, 600);
		int pay = 0;
		// Place in the combo multiplies value: the first fish cut pays its points once, the second
		// twice.
		for (int i = 0; i < cut.size(); i++) {
			pay += cut.get(i).getPoints() * (i + 1);
		}
		DigitLabel label = (DigitLabel) actorNamed(scene.stage, "money.number");
		// COIN_BONUS 10 is a 10% bonus: with a pay of 30 the label shows 100 + (int) (30 * 1.1f) =
		// 133.
		assertEquals(100 + (int) (pay * 1.1f), label.getValue());
		assertTrue(instanceIn(scene.stage, ComboEffect.class));
	}

	@Test
	public void whenTheFishAreOutThePanelShowsTheTallyAndTheMoneyIsKept() {
		launch();
		playRoundToGameOver();
		assertEquals(GameScene.ST_DONE, scene.state);
		assertEquals(0, actorNamed(scene.stage, "over.ui").e, 0);
		List caught = group("group.caught").e();
		int sliced = 0;
		for (Object o : caught) {
			sliced += ((Fish) o).isBroken() ? 1 : 0;
		}
		// get.fish counts every caught fish, slice.fish only the broken ones, and earn.money
		// equals game.money, since no money was stored before this first round.
		assertEquals(caught.size(), ((DigitLabel) actorNamed(scene.stage, "get.fish")).getValue());
		assertEquals(sliced, ((DigitLabel) actorNamed(scene.stage, "slice.fish")).getValue());
		assertEquals(game.money, ((DigitLabel) actorNamed(scene.stage, "earn.money")).getValue());
		assertTrue(game.money > 0);
		assertEquals(game.money, game.prefs.b("MONEY", 0));
		// The first finished round clears NEED_HINT.
		assertFalse(game.prefs.b("NEED_HINT", true));
		assertEquals(1, activity.getSharedPreferences("apprater", 0).getLong("key_playCount", 0));
	}

	@Test
	public void pauseFreezesTheRoundUntilResumeOrBackAndMenuLeaves() {
		prefs().putBoolean("NEED_HINT", false).commit();
		launch();
		// Pausing the activity on the cast screen leaves the round in ST_ZOOM.
		controller.pause().resume();
		assertEquals(GameScene.ST_ZOOM, game.gameScene.state);
		castAndSink();
		tap(actorNamed(scene.stage, "btn.pause"));
		assertEquals(GameScene.ST_PAUSED, scene.state);
		float sea = group("group.fish").e, hook = scene.hook.d_3;
		// While paused for 500 ms the panel comes up, and neither the sea nor the hook moves.
		run(500);
		assertEquals(1, scene.pausePanel.j_2, 0);
		assertTrue(activity.overlayShown);
		assertEquals(sea, group("group.fish").e, 0);
		assertEquals(hook, scene.hook.d_3, 0);
		tapIn(scene.pausePanel, "button.resume");
		assertEquals(GameScene.ST_BOTTOM, scene.state);
		assertTrue(group("group.fish").e > sea);
		tap(actorNamed(scene.stage, "btn.pause"));
		// Back on the pause panel returns to ST_BOTTOM, as Resume does.
		back();
		assertEquals(GameScene.ST_BOTTOM, scene.state);
		// An activity pause in the middle of play pauses the round.
		controller.pause().resume();
		assertEquals(GameScene.ST_PAUSED, scene.state);
		tapIn(scene.pausePanel, "button.menu");
		assertSame(game.menuScene, game.screen);
	}

	@Test
	public void theGameOverPanelReplaysAndOpensTheShopAndTheGallery() {
		// As BuyDialog stores it after a purchase.
		prefs().putBoolean("BUY_CLICKED", true).commit();
		launch();
		playRoundToGameOver();
		b_2 shop = actorNamed(scene.stage, "button.shop"), gallery = actorNamed(scene.stage, "button.gallery");
		// With BUY_CLICKED stored, both buttons still pulse after the first round.
		assertTrue(pulses(shop) && pulses(gallery));
		tap(actorNamed(scene.stage, "button.replay"));
		run(600);
		assertEquals(GameScene.ST_ZOOM, scene.state);
		assertEquals(2L, activity.notifier.message);
		// Replay brings the zombie back, refills the sea and empties the catch.
		assertTrue(((ZombieActor) actorNamed(scene.stage, "zombie")).isAlive());
		assertTrue(instanceIn(group("group.fish"), Fish.class));
		assertTrue(group("group.caught").e().isEmpty());
		playRoundToGameOver();
		tap(shop);
		run(500);
		assertSame(game.shopScene, game.screen);
		// Opening the shop clears SHOP_SCALE, and after that the shop button stops pulsing, while
		// the gallery button pulses until it is itself tapped.
		assertFalse(game.prefs.b("SHOP_SCALE", true));
		back();
		playRoundToGameOver();
		assertFalse(pulses(shop));
		assertTrue(pulses(gallery));
		tap(gallery);
		run(500);
		assertSame(game.galleryScene, game.screen);
		assertEquals(1, gallery.j_2, 0);
		assertFalse(pulses(gallery));
	}
}

/** Shortcuts for playing a round. */
abstract class RoundGame extends GameTest {
	/**
	 * Set by launch to the Game's gameScene.
	 */
	GameScene scene;

	static android.content.SharedPreferences.Editor prefs() {
		// An editor on the game's prefs file; nothing is written until the caller commits.
		return RuntimeEnvironment.getApplication().getSharedPreferences("zombiefish", 0).edit();
	}

	/** As Game stores it once Line 600m and Weight 600 are bought and the sea floor was reached. */
	static android.content.SharedPreferences.Editor deepLine() {
		// 210 levels, 16800 deep, with 17000 already reached and the hints switched off.
		return prefs().putInt("DEPTH_LEVEL", 210).putBoolean("WEIGHT_210", true).putInt("DEEPEST", 17000)
				.putBoolean("NEED_HINT", false);
	}

	@Override
	void launch() {
		super.launch();
		scene = game.gameScene;
	}

	void play() {
		tap(actorNamed(game.menuScene.stage, "button.play"));
	}

	/** Play (from the menu), a tap to cast, and on until the hook has sunk to mid-screen. */
	void castAndSink() {
		// Play only from the menu, so repeated calls work whether the menu or the game scene is
		// showing.
		if (game.screen == game.menuScene) {
			play();
		}
		tap(240, 400);
		// Steps while the state is still numbered at or below ST_DESCEND, at most 200 ticks or 3.2
		// s.
		for (int i = 0; i < 200 && scene.state <= GameScene.ST_DESCEND; i++) {
			run(16);
		}
	}

	/** Casts (again by pause, Menu and Play) until the hook's run down ends with a catch, or without. */
	void sinkUntil(boolean catching) {
		for (int i = 0; i < 40; i++) {
			castAndSink();
			// Steps while the hook is at the bottom or a hint is up over ST_BOTTOM, tapping each
			// such hint away, for up to 32 s.
			for (int j = 0; j < 2000 && (scene.state == GameScene.ST_BOTTOM || hint(GameScene.ST_BOTTOM)); j++) {
				if (hint(GameScene.ST_BOTTOM)) {
					tap(240, 400);
				}
				run(16);
			}
			// Stops on the outcome wanted; otherwise it clears any hint, pauses and goes to the
			// menu so the next pass casts afresh.
			if (group("group.caught").e().isEmpty() != catching) {
				return;
			}
			if (scene.state == GameScene.ST_HINT) {
				tap(240, 400);
			}
			tap(actorNamed(scene.stage, "btn.pause"));
			tapIn(scene.pausePanel, "button.menu");
		}
		fail("every try ended the other way");
	}

	/** Whether a hint shows over that state. */
	boolean hint(int over) {
		return scene.state == GameScene.ST_HINT && scene.previousState == over;
	}

	void runUntil(int state) {
		// At most 160 s of game time in 16 ms ticks; the assert reports the state actually
		// reached.
		for (int i = 0; i < 10000 && scene.state != state; i++) {
			run(16);
		}
		assertEquals(state, scene.state);
	}

	e group(String name) {
		return (e) actorNamed(scene.stage, name);
	}

	void tapIn(e panel, String name) {
		b_2 button = actorNamed(panel, name);
		// A button's position is added to its panel's, plus 10 along each axis.
		tap(panel.d_3 + button.d_3 + 10, panel.e + button.e + 10);
	}

	/** A swipe down across the fish's middle. */
	void swipeAcross(Fish fish) {
		float x = fish.d_3 + fish.f_2 * 0.5f, y = fish.e + fish.g * 0.5f;
		// 80 above the middle to 80 below it, 20 across.
		touch(MotionEvent.ACTION_DOWN, x - 10, y + 80);
		touch(MotionEvent.ACTION_MOVE, x + 10, y - 80);
		touch(MotionEvent.ACTION_UP, x + 10, y - 80);
	}

	boolean pulses(b_2 button) {
		float scale = button.j_2;
		// Compares j_2 before and after 200 ms, so a button that happens to come back to the same
		// value in that span reads as still.
		run(200);
		return scale != button.j_2;
	}

	static boolean instanceIn(e group, Class<?> type) {
		for (Object o : group.e()) {
			// Depth first through nested e instances; an instance of a subclass also matches.
			if (type.isInstance(o) || o instanceof e && instanceIn((e) o, type)) {
				return true;
			}
		}
		return false;
	}

	static int hitPoints(Fish fish) {
		return (Integer) field(fish, "hitPoints");
	}

	/** A field the code keeps to itself (hit points, slice trails). */
	static Object field(Object owner, String name) {
		// Walks up the superclasses, because the field may be declared on a parent rather than on
		// the concrete class; if no class declares it, the AssertionError names the field.
		for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
			try {
				java.lang.reflect.Field field = c.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			} catch (ReflectiveOperationException e) {
				// on to the superclass
			}
		}
		throw new AssertionError(name);
	}
}
