/*
 * Runs one round of the fishing game as a state machine stepped by b(delta): it waits for the
 * zombie, lowers the hook, scrolls the fish layer toward seaDepth while catching fish, ascends,
 * reels in, then launches the caught fish so they can be sliced for money before the end screen.
 * The constructor and buildLayers assemble the layer groups and UI once. c() resets the scene,
 * reads the upgrade levels from game and spawns fish, and restart() replays a round. moveFish
 * scans seaFish from scanIndex against hookBox, and catchFish moves each hit into caughtGroup,
 * whose first hookedCount entries are still on the hook. The a/b input callbacks dismiss hints,
 * start the zombie and drive slicing, and updateCombo turns the fish in comboFish into
 * earnedMoney.
 */
package com.midavel.zombiefish;

import android.content.SharedPreferences;
import android.util.FloatMath;

import com.midavel.ag.d.a.b.a;
import com.midavel.zombiefish.fish.Fish;
import com.midavel.zombiefish.fish.FishEight;
import com.midavel.zombiefish.fish.FishEighteen;
import com.midavel.zombiefish.fish.FishEleven;
import com.midavel.zombiefish.fish.FishFifteen;
import com.midavel.zombiefish.fish.FishFive;
import com.midavel.zombiefish.fish.FishFour;
import com.midavel.zombiefish.fish.FishFourteen;
import com.midavel.zombiefish.fish.FishNine;
import com.midavel.zombiefish.fish.FishNineteen;
import com.midavel.zombiefish.fish.FishOne;
import com.midavel.zombiefish.fish.FishSeven;
import com.midavel.zombiefish.fish.FishSeventeen;
import com.midavel.zombiefish.fish.FishSix;
import com.midavel.zombiefish.fish.FishSixteen;
import com.midavel.zombiefish.fish.FishTen;
import com.midavel.zombiefish.fish.FishThirteen;
import com.midavel.zombiefish.fish.FishThree;
import com.midavel.zombiefish.fish.FishTwelve;
import com.midavel.zombiefish.fish.FishTwenty;
import com.midavel.zombiefish.fish.FishTwentyFive;
import com.midavel.zombiefish.fish.FishTwentyFour;
import com.midavel.zombiefish.fish.FishTwentyOne;
import com.midavel.zombiefish.fish.FishTwentyThree;
import com.midavel.zombiefish.fish.FishTwentyTwo;
import com.midavel.zombiefish.fish.FishTwo;

import java.util.ArrayList;
import java.util.List;

public class GameScene extends BaseGameScreen {
	Hook hook;
	/**
	 * Set from !game.hookFixed when the descent ends, and cleared when reeling starts and on every
	 * reset.
	 */
	boolean hookFree;

	ScrollGroup backGroup = new ScrollGroup(this, "group.back");// 背景
	private ScrollGroup foreGroup = new ScrollGroup(this, "group.fore");// 前景（僵尸和钩子绳索）
	private ScrollGroup fishGroup = new ScrollGroup(this, "group.fish");
	private ScrollGroup caughtGroup = new ScrollGroup(this, "group.caught");
	private SeaGround seaGround;
	public float seaDepth;
	/**
	 * Rate used to scroll fishGroup back up in ST_ASCEND and to raise the hook in ST_FISH_FOUND.
	 */
	private float scrollSpeed = 420f;
	private float descendSpeed;
	
	/**
	 * Rate used to scroll fishGroup down in ST_BOTTOM and to drop the hook in ST_LOWER_FISH; it
	 * also sets descendDur.
	 */
	private float hookSpeed = 180;
	/**
	 * Count of caughtGroup entries still on the hook. catchFish raises it, and ST_CALCULATE lowers
	 * it as it launches fish from the end of the list, so the launched fish sit at indices
	 * hookedCount and above.
	 */
	private int hookedCount;

	private com.midavel.ag.d.a.b.f waterBack;
	private ZombieActor zombie;

	/**
	 * Filled by spawnFish with e falling as the index rises; moveFish depends on that order to
	 * stop scanning early.
	 */
	private List seaFish = new ArrayList();
	/**
	 * Each effect list records pooled objects added to the stage or to a group, so that resetScene
	 * can detach and return them.
	 */
	private List splashes = new ArrayList();
	private List bursts = new ArrayList();
	private List sparks = new ArrayList();
	private List combos = new ArrayList();
	private List effects = new ArrayList();

	private com.midavel.ag.d.a.g reelingEndListener = new ReelingEndListener(this);
	private com.midavel.ag.d.a.g spawnFishListener = new SpawnFishListener(this);
	/**
	 * Fish sliced since the last payout, in slice order; a fish's position in the list sets its
	 * weight in updateCombo.
	 */
	private List comboFish = new ArrayList();
	/**
	 * Time gathered since the first slice of the pending combo; updateCombo pays once it reaches
	 * 0.2.
	 */
	private float comboTimer;
	private float bubbleTimer;
	private float launchTimer;
	private float endTimer;
	private com.midavel.ag.d.a.b_2 hint;
	SliceInput sliceInput;
	private HookLine hookLine;
	private int playCount = 0;
	private Rectangle hookBox = new Rectangle();
	private com.midavel.ag.i gameMusicTimer = new GameMusicTimer(this);
	private boolean needHint = game.prefs.b("NEED_HINT", true);
	
	/**
	 * Index into seaFish where moveFish resumes scanning; spawnFish resets it to 0, and catches
	 * move it back by one because of the removal.
	 */
	private int scanIndex;

	/**
	 * Holds one of the ST_ constants. previousState is the state that pause or a hint returns to.
	 */
	int state;
	int previousState;

	private int caughtCount;
	private int slicedCount;
	/**
	 * Set to game.bladeLevel + 1 in c() and passed to trySlice.
	 */
	private int sliceLimit;

	/**
	 * Kept as a float because of the moneyBonus factor; it is truncated to int for the end screen
	 * and for game.addMoney.
	 */
	private float earnedMoney;
	private float waterLevel;
	/**
	 * moneyLabel value at reset, so that label value minus startMoney is the amount already shown
	 * as earned this round.
	 */
	private int startMoney;
	private DigitLabel moneyLabel;
	private GameOverScreen gameOver;
	/**
	 * Limits the slice sound to once per 0.3 of delta while a trail is being dragged.
	 */
	private float tapCooldown;
	private com.midavel.ag.d.a.e gameGroup = new PausableGroup(this, "group.game");
	private com.midavel.ag.d.a.e uiGroup;
	PauseScreen pausePanel;
	TouchHandler touchHandler;

	/** Told of every touch that a tilt button accepts. */
	interface TouchHandler {
		void onButtonTouched();
	}

	public GameScene(com.midavel.ag.g app) {
		super(app);
		gameGroup.c = false;
		uiGroup = new com.midavel.ag.d.a.e("group.ui");
		stage.a(gameGroup);
		stage.a(uiGroup);
		buildLayers(gameGroup);

		// // ////////////////// USER INTERFACE LAYER
		com.midavel.ag.d.a.e ui = uiGroup;

		com.midavel.ag.d.a.b.f money = new com.midavel.ag.d.a.b.f("money.$", Assets.money);
		money.d_3 = 10;
		money.e = viewport.e - money.g - 10;
		ui.a(money);

		moneyLabel = new DigitLabel("money.number", Assets.number, Alignment.LEFT, 28);
		moneyLabel.d_3 = money.d_3 + money.f_2 + 10;
		// Centers the label on the icon's g extent and puts it 10 past the icon's f_2 extent.
		moneyLabel.e = money.e + money.g * 0.5f - moneyLabel.g * 0.5f;
		moneyLabel.setValue(game.money);

		com.midavel.ag.d.a.b.f pause = new PauseButton(this, "btn.pause", Assets.btn_pause);
		// Mirrors the money icon, putting the pause button 10 units inside the far viewport.d
		// edge.
		pause.d_3 = viewport.d - pause.f_2 - 10;
		pause.e = viewport.e - pause.g - 10;

		gameOver = new GameOverScreen(this);
		pausePanel = new PauseScreen(this);

		SceneButton tiltL = new SceneButton(this, "btn.tilt.left", Assets.btn_tilt_up, Assets.btn_tilt_down);
		final SceneButton tiltR = new SceneButton(this, "btn.tilt.right", Assets.btn_tilt_up, Assets.btn_tilt_down);
		tiltR.j_2 = -1;
		tiltR.d_3 = viewport.d - tiltR.f_2;
		// Holding the left or the right tilt button moves the hook that way; releasing stops it.
		touchHandler = new TouchHandler() {
			@Override
			public void onButtonTouched() {
				if (tiltL.pressed) {
					hook.startMovingLeft();
				} else if (tiltR.pressed) {
					hook.startMovingRight();
				} else {
					hook.stopMoving();
				}
			}
		};
		ui.a(gameOver);
		ui.a(pausePanel);
		ui.a(money);
		ui.a(moneyLabel);
		ui.a(pause);
		ui.a(tiltL);
		ui.a(tiltR);

		// Built after the UI so that its trail covers the input from every slicing state.
		sliceInput = new SliceInput(this);
	}

	/** Pauses the game unless it is already over, paused or showing a hint. */
	final void pause() {
		if (ST_DONE != state && ST_PAUSED != state && ST_END != state && ST_HINT != state) {
			// Saving the state lets resume() return to the exact phase.
			previousState = state;
			state = ST_PAUSED;
			pausePanel.show();
			activity.showOverlay();
			SoundManager.playSound(SoundManager.clickSound);
		}
	}

	/** Builds the game layers: background, water, foreground, hook and fish. */
	private void buildLayers(com.midavel.ag.d.a.e gameGroup) {
		// ***** 背景
		com.midavel.ag.d.a.b.f back = new ViewportClippedImage(this, "background", Assets.game_background);
		// Spans the full viewport.d width; backGroup.boundsFixed, set at the end, keeps this
		// group's bounds fixed.
		back.f_2 = viewport.d;
		backGroup.a(back);

		// 天空
		com.midavel.ag.d.a.b.f sky = new OffsetClippedImage(this, "sky", Assets.sky);
		sky.e = back.g;
		sky.f_2 = viewport.d;
		// Raises the sky's g to at least viewport.e so that it fills the screen.
		sky.g = viewport.e > sky.g ? viewport.e : sky.g;
		backGroup.a(sky);

		// 火
		a fire = new ScrollingStrip(this, "fire", Assets.fire);
		fire.d_3 = 282;
		fire.e = 386;
		fire.f();
		backGroup.a(fire);

		// ***** GAME LAYER - WATER
		waterBack = new ScrollClampedImage(this, "water.back", Assets.water_back);
		waterBack.f_2 = viewport.d;
		gameGroup.a(waterBack);
		// The water surface inside foreGroup; getSurfaceY and the hook line both use it plus
		// foreGroup.e.
		waterLevel = 90;

		// ***** 前景
		com.midavel.ag.d.a.b.f zombieShadow = new com.midavel.ag.d.a.b.f("zombie.shadow", Assets.zombie_shadow);
		zombieShadow.d_3 = 0;
		zombieShadow.e = 265;
		zombie = new ZombieActor();
		zombie.d_3 = zombieShadow.d_3;
		zombie.e = zombieShadow.e;
		hookLine = new StateGatedHookLine(this, "hook.line.above", Assets.hook_line);

		foreGroup.a(zombieShadow);
		foreGroup.a(zombie); // 僵尸
		foreGroup.a(hookLine); // 钩子绳索

		// 钩子
		hook = new StateGatedSprite(this, game, Assets.hook, Assets.hook_line, viewport.d, viewport.e);

		// ***** FISH LAYER
		caughtGroup.left = 0;
		caughtGroup.right = viewport.e;
		// For example, to is -16950, so decorations are placed from about -150 downward, stepping
		// by b.a(80, 400), until they pass that value. A null from obtain skips that slot.
		float to = -Math.abs(16800) - 150;
		float y = -150 - com.midavel.ag.math.b.a(100, 600);
		while (y > to) {
			SeaDecoration sd = SeaDecoration.obtain(com.midavel.ag.math.b.a(6), y, com.midavel.ag.math.b.a());
			if (sd != null) {
				fishGroup.a(sd);
			}
			y -= com.midavel.ag.math.b.a(80, 400);
		}
		seaGround = new SeaGround(fishGroup, this);
		// Puts the ground just below the -16800 band. At depthLevel 210, seaDepth is 210 * 80 =
		// 16800, which makes this the floor that ST_BOTTOM stops at.
		seaGround.e = -16800 - seaGround.g;
		fishGroup.a(seaGround);

		// The groups are added in this order, and the same order applies to backGroup, then
		// foreGroup, the hook, fishGroup and caughtGroup.
		gameGroup.a(backGroup);
		gameGroup.a(foreGroup); // ***** 僵尸和钩子在水面上
		gameGroup.a(hook);
		gameGroup.a(fishGroup);
		gameGroup.a(caughtGroup);

		backGroup.boundsFixed = true;
	}

	/** Places a hint on the screen. */
	private void showHint(int type) {
		// needHint is read from prefs at construction and turned off when a round finishes, so
		// hints show only until the first round ends. While in ST_HINT, b() does nothing until a
		// touch restores previousState.
		if (needHint) {
			hint = HintFactory.placeHint(type, viewport.d * 0.5f, viewport.e * 0.5f);
			hint.c = false;
			uiGroup.a(hint);
			previousState = state;
			state = ST_HINT;
		}
	}

	/**
	 * Stretches the hook rope to the surface, then lays hookLine from hook.d_3 + 5 at waterLevel
	 * to the point (260, 203) offset from the zombie. Its g is the Euclidean distance between the
	 * two points.
	 */
	private void updateHook() {
		hook.stretchRope(waterLevel + foreGroup.e);

		HookLine hl = hookLine;
		float x = hook.d_3 + 5;
		float y = waterLevel;
		float x2 = zombie.d_3 + 260;
		float y2 = zombie.e + 203;
		float dx, dy;
		hl.d_3 = x;
		hl.e = y;
		dx = x2 - x;
		dy = y2 - y;
		hl.g = FloatMath.sqrt(dx * dx + dy * dy);
		// The angle is scaled by 57.295776, the number of degrees in a radian, and then shifted by
		// -90.
		hl.l_2 = com.midavel.ag.math.b.a(dy, dx) * 57.295776f - 90;
	}

	/**
	 * A normal round moves ZOOM, DESCEND, BOTTOM, then either ASCEND or LOWER_FISH and FISH_FOUND,
	 * then REELING, CALCULATE, END and DONE. PAUSED and HINT freeze the round.
	 */
	final static int ST_ZOOM = 0;
	final static int ST_DESCEND = 1;
	final static int ST_BOTTOM = 2;
	final static int ST_ASCEND = 3;
	final static int ST_LOWER_FISH = 4;
	final static int ST_FISH_FOUND = 5;
	final static int ST_REELING = 6;
	final static int ST_CALCULATE = 7;
	final static int ST_END = 8;
	final static int ST_DONE = 9;
	final static int ST_PAUSED = 10;
	final static int ST_HINT = 11;

	/*
	 * ST_ZOOM 0 ST_DESCEND 1 ST_BOTTOM 2 ST_ASCEND 3 ST_LOWER_FISH 4 ST_FISH_FOUND 5 ST_REELING 6 ST_CALCULATE 7 ST_END 8
	 */
	@Override
	public final void b(float delta) {
		super.b(delta);

		switch (state) {
		case ST_ZOOM:
			// The round starts only once zombie.isDead() is true. Then the hook is placed at the
			// surface, centered on viewport.d.
			if (zombie.isDead()) {
				state = ST_DESCEND;
				zombie.setFrame(0);
				hook.d_3 = viewport.d * 0.5f;
				hook.e = waterLevel - hook.g;

				// For example, with viewport.e 480 and hookSpeed 180 this gives 480 / 180 * 0.1,
				// about 0.27 s, for the back and fore layers to slide.
				float descendDur = viewport.e / hookSpeed * 0.1f;
				backGroup.a(com.midavel.ag.d.a.a.h.a(0, viewport.e, descendDur));
				foreGroup.a(com.midavel.ag.d.a.a.h.a(0, viewport.e, descendDur));
				updateHook();
				// descendSpeed is multiplied by delta in ST_DESCEND, so it acts as distance per
				// second and the hook covers the gap in about descendDur seconds.
				descendSpeed = Math.abs(viewport.e * 0.5f - hook.e) / descendDur;

				float over = game.descentOffset;
				// A positive game.descentOffset alone adds an extra fishGroup action built from
				// half of descendDur.
				if (over > 0) {
					fishGroup.a(com.midavel.ag.d.a.a.b.a(com.midavel.ag.d.a.a.h.a(0, over, descendDur * 0.5f), descendDur * 0.5f));
				}

				SoundManager.pauseMusic(SoundManager.gameMusic);
				SoundManager.playSound(SoundManager.divingSound);
			}
			break;
		case ST_DESCEND: {
			float halfHeight = viewport.e * 0.5f;
			boolean end;
			float toDescend = descendSpeed * delta;
			if (hook.e < halfHeight) {
				hook.e += toDescend;
				end = hook.e >= halfHeight;
			} else {
				hook.e -= toDescend;
				end = hook.e <= halfHeight;
			}
			if (end) {
				hook.e = halfHeight;
				state = ST_BOTTOM;
				hookFree = !game.hookFixed;
				bubbleTimer = com.midavel.ag.math.b.b(0.5f, 2);
				SoundManager.playMusic(SoundManager.bubbleMusic);
				showHint(1);
			}

			updateHook();
		}
			break;

		case ST_BOTTOM:
			// Rising fishGroup.e scrolls the fish past a fixed hook. For example, 180 * 0.016
			// moves it 2.88 per frame.
			fishGroup.e = fishGroup.e + hookSpeed * delta;
			// Only at depthLevel 210 does the layer stop on the ground, after which the hook sinks
			// by itself in ST_LOWER_FISH. At other levels the scroll turns back half a viewport
			// past seaDepth.
			if (game.depthLevel == 210) {
				if (fishGroup.e > seaDepth + seaGround.g) {
					fishGroup.e = seaDepth + seaGround.g;
					state = ST_LOWER_FISH;
					game.recordDepth(fishGroup.e);
				}
			} else if (fishGroup.e > seaDepth + viewport.e * 0.5f) {
				fishGroup.e = seaDepth + viewport.e * 0.5f;
				state = ST_ASCEND;
				game.recordDepth(fishGroup.e);
				showHint(2);
			}
			// When the timer runs out it is re-rolled with b.b(0.5f, 2). The bubble is kept in
			// effects so that resetScene can remove it.
			if (bubbleTimer > 0) {
				bubbleTimer -= delta;
			} else {
				bubbleTimer = com.midavel.ag.math.b.b(0.5f, 2);
				Bubble b = Bubble.obtain(this, com.midavel.ag.math.b.b(0, viewport.d - Bubble.bubbleSize), -Bubble.bubbleSize);
				stage.a(b);
				effects.add(b);
			}

			// moveFish runs before updateHook, so a catch made this frame changes state before the
			// rope is drawn.
			moveFish();
			updateHook();
			break;

		case ST_ASCEND:
			// Rising at scrollSpeed (420) while the fall used hookSpeed (180), so the ascent takes
			// less time than the descent.
			fishGroup.e -= scrollSpeed * delta;
			if (fishGroup.e <= 0) {
				fishGroup.e = 0;
				state = ST_REELING;
				hookFree = false;
				foreGroup.b();
				backGroup.b();

				// For example, a distance (right + e) of 960 with viewport.e 480 gives 960 / 1200
				// = 0.8 s, which is 0.4 s per viewport.e.
				float dur = (foreGroup.right + foreGroup.e) / (viewport.e / 0.4f);
				foreGroup.a(com.midavel.ag.d.a.a.h.a(0, -foreGroup.right, dur));
				// ST_REELING never changes state by itself, so leaving it depends on
				// reelingEndListener, which is attached to this action.
				backGroup.a(com.midavel.ag.d.a.a.h.a(0, -Assets.game_background.h, dur)//
						.a(reelingEndListener));

				dragCaughtFish();
				SoundManager.pauseMusic(SoundManager.bubbleMusic);
			} else {
				moveFish();
				dragCaughtFish();
			}
			break;

		case ST_LOWER_FISH:
			hook.e -= hookSpeed * delta;
			float underwater;
			if (game.depthLevel == 210) {
				// At the deepest level the hook stops 40% into seaGround.g, measured in screen
				// terms by adding fishGroup.e. At other levels it stops at 40% of viewport.e.
				underwater = seaGround.e + seaGround.g * 0.4f + fishGroup.e;
			} else {
				underwater = viewport.e * 0.4f;
			}
			if (hook.e < underwater) {
				hook.e = underwater;
				state = ST_FISH_FOUND;
				showHint(2);
			}
			moveFish();
			updateHook();
			break;

		case ST_FISH_FOUND:
			// Brings the hook back up to 40% of viewport.e before the normal ascent takes over.
			hook.e += scrollSpeed * delta;
			if (hook.e > viewport.e * 0.4f) {
				hook.e = viewport.e * 0.4f;
				state = ST_ASCEND;
			}
			dragCaughtFish();
			moveFish();
			updateHook();
			break;

		case ST_REELING:
			// Hooked fish and the hook are updated only while the surface is still below
			// viewport.e.
			if (foreGroup.e + waterLevel < viewport.e) {
				dragCaughtFish();
				float eMin = foreGroup.e + waterLevel;
				// Once the hook's far edge passes the rising surface, hook.e is pinned to the
				// surface so that it rides up with foreGroup.
				if (eMin < hook.e + hook.g) {
					hook.e = eMin;
				}
				updateHook();
			}
			break;

		case ST_CALCULATE:
			// Each time launchTimer runs out it is re-rolled with b.b(0, 1.1f), and the last
			// still-hooked fish is launched. --hookedCount moves the boundary so the slice loop
			// can reach that fish.
			launchTimer -= delta;
			if (launchTimer <= 0) {
				launchTimer = com.midavel.ag.math.b.b(0, 1.1f);
				if (hookedCount > 0) {
					Fish f = (Fish) caughtGroup.e().get(--hookedCount);
					f.launch();
				}
			}

			// The round ends once nothing is left on the hook and every caught fish is broken or
			// dropped. An empty catch ends it at once.
			boolean allOut = false;
			if (hookedCount <= 0) {
				allOut = true;
				List caught = caughtGroup.e();
				for (int i = 0, len = caught.size(); i < len; i++) {
					Fish fish = (Fish) caught.get(i);
					if (!fish.isBroken() && !fish.isDropped()) {
						allOut = false;
						break;
					}
				}
			}

			if (allOut) {
				state = ST_END;
				endTimer = 1.1f;
				SoundManager.playSound(SoundManager.overSound);
			}

			sliceInput.update(delta);
			updateCombo(delta);
			tapCooldown -= delta;
			break;

		case ST_END:
			updateCombo(delta);
			if (endTimer > 0) {
				endTimer -= delta;
			} else {
				state = ST_DONE;
				gameOver.setCounts(caughtCount, slicedCount, (int) earnedMoney);
				gameOver.show();
				activity.showOverlay();
				// Money earned is added to game only here, after the end screen shows the
				// truncated earnedMoney.
				game.addMoney((int) earnedMoney);
				needHint = false;
				game.prefs.a("NEED_HINT", false);
				playCount++;
				boolean love = false;
				// love can be true only on the fifth finished round of this scene instance, when
				// it comes from com.midavel.union.android.v.a().
				if (playCount == 5) {
					love = com.midavel.union.android.v.a();
				}

				if (!love) {
					// Unless key_neverShow is set, key_playCount in the apprater preferences goes
					// up by one. onRoundOver is called whenever love is false.
					SharedPreferences prefs = activity.getSharedPreferences("apprater", 0);
					if (!prefs.getBoolean("key_neverShow", false)) {
						SharedPreferences.Editor editor = prefs.edit();
						editor.putLong("key_playCount", prefs.getLong("key_playCount", 0) + 1);
						editor.commit();
					}
					activity.onRoundOver();
				}

			}

			sliceInput.update(delta);
			tapCooldown -= delta;
			break;

		case ST_DONE:
			// Falls through to the empty cases, so after the end screen only the slice trail keeps
			// updating.
			sliceInput.update(delta);

		case ST_PAUSED:
		case ST_HINT:
			break;
		}
	}

	public final float getSurfaceY() {
		return foreGroup.e + waterLevel;
	}

	/**
	 * Pays once comboTimer reaches 0.2. Each fish adds its points times its 1-based position, so
	 * fish worth 10, 20 and 30 give 10 + 40 + 90 = 140, and with moneyBonus 0.5 that becomes 210.
	 * The label animates only by the part not yet shown.
	 */
	private void updateCombo(float delta) {
		int comboCount = comboFish.size();
		if (comboCount > 0) {
			comboTimer += delta;
			if (comboTimer >= 0.2f) {
				int count = 0;
				for (int i = 0; i < comboCount; i++) {
					Fish f = (Fish) comboFish.get(i);
					count += f.getPoints() * (i + 1);
				}
				if (count > 0) {
					earnedMoney += count * (1 + game.moneyBonus);
					moneyLabel.animateBy((int) (earnedMoney - (moneyLabel.getValue() - startMoney)));
				}

				// A single slice pays out but does not count as a combo, so no effect or sound
				// plays.
				if (comboCount > 1) {
					Fish last = (Fish) comboFish.get(comboCount - 1);
					float cx = last.d_3 + last.h_2;
					float cy = last.e + last.i_2 + 50;
					ComboEffect combo = ComboEffect.obtain(cx, cy, comboCount);
					if (combo != null) {
						combos.add(combo);
						gameGroup.a(combo);
					}
					SoundManager.playSound(SoundManager.comboSound);
				}
				comboFish.clear();
			}
		}
	}

	public final void restart() {
		// resetScene runs first. spawnFishListener, attached to the foreGroup action, takes over
		// the fish spawn that c() does directly.
		resetScene();
		backGroup.a(com.midavel.ag.d.a.a.h.a(0, 0, 0.5f));
		foreGroup.a(com.midavel.ag.d.a.a.h.a(0, 0, 0.5f).a(spawnFishListener));
		fishGroup.e = 0;

		SoundManager.playMusic(SoundManager.gameMusic);
		activity.notifier.post(2L);
	}

	public final void resume() {
		if (ST_PAUSED == state) {
			state = previousState;
			pausePanel.hide();
			activity.hideOverlay();
		}
	}

	public final boolean isGameOver() {
		return ST_DONE == state;
	}

	public final boolean isPaused() {
		return ST_PAUSED == state;
	}

	/** Makes the caught fish hang on the hook. */
	private void dragCaughtFish() {
		// Every caught fish is pulled toward the hook's center, including fish past hookedCount,
		// while ascending and reeling.
		float cx = hook.d_3 + hook.f_2 * 0.5f;
		float cy = hook.e + hook.g * 0.5f;
		List caught = caughtGroup.e();
		for (int i = 0, len = caught.size(); i < len; i++) {
			Fish f = (Fish) caught.get(i);
			f.dragTo(cx, cy);
		}
	}

	private void catchFish(Fish fish, float mx, float my, int i) {
		caughtCount++;
		fish.a();
		// i must be the fish's current index in seaFish. Removing it shifts every later fish down
		// by one, which is why the callers reset scanIndex to i - 1.
		seaFish.remove(i); // 转移
		fish.dragTo(mx, my);
		caughtGroup.a(fish);
		hookedCount++;
		SoundManager.playSound(SoundManager.hitSound);
	}

	/** Checks the fish in the water against the hook. */
	private void moveFish() {
		// hookBox covers the upper half of the hook's g and is moved into fishGroup's frame by
		// subtracting fishGroup.e, so it can be compared directly with fish.e.
		List list = seaFish;
		float mx = hook.d_3 + hook.f_2 * 0.5f; 
		float my = hook.e + hook.g * 0.5f;
		float my2 = hook.e - fishGroup.e;
		hookBox.set(hook.d_3, hook.e - fishGroup.e, hook.f_2, hook.g * 0.5f); //钩子坐标

		int i = scanIndex;
		// Going down, the scan moves to higher indices. A fish whose far edge is below my2 ends
		// the scan, because later fish sit lower still.
		if (ST_BOTTOM == state || ST_LOWER_FISH == state) { // 向下搜索鱼时
			for (; i < list.size(); i++) {
				Fish fish = (Fish) list.get(i);
				// A hit is counted only while the hook is below its maximum load.
				if (hookedCount < hook.getMaxLoad() && fish.tryStrike(hookBox)) { //鱼碰上钩子且钩子未满
					catchFish(fish, mx, my, i);
					// The first catch ends the downward phase. From ST_BOTTOM the scroll turns
					// back, and from ST_LOWER_FISH the hook starts to rise.
					state = ST_BOTTOM == state ? ST_ASCEND : ST_FISH_FOUND;
					scanIndex = Math.max(0, i - 1); //记录上一次的扫描坐标
					if (ST_ASCEND == state) {
						game.recordDepth(fishGroup.e);
					}
					showHint(2);
					return;
				}

				if (fish.e > hook.g + my2) { // 鱼已在钩子上方
					// Fish already passed are skipped on later frames, capped at the last index.
					scanIndex = Math.min(i + 1, list.size() - 1);
				}
				
				if (fish.e + fish.g < my2) { // 鱼不会再撞上钩子了
					return;
				}
			}
		} else {
			// Going up, the scan walks back toward index 0. A fish above the hook ends the scan,
			// because earlier fish sit higher still.
			if (ST_ASCEND == state || ST_FISH_FOUND == state) { //向上搜索鱼时
				for (; i >= 0; i--) {
					Fish fish = (Fish) list.get(i);

					if (hookedCount < hook.getMaxLoad() && fish.tryStrike(hookBox)) {
						catchFish(fish, mx, my, i);
						scanIndex = Math.max(0, i - 1);
						return;
					}
					if (fish.e > hook.g + my2) {
						return;
					}

					if (fish.e + fish.g < my2) { // Fish still below the hook
						scanIndex = Math.max(0, i - 1);
					}
				}
			}
		}
	}

	@Override
	public final void e() {
		// The slice trail is drawn after the scene, using the Assets.slice texture bound here.
		super.e();
		com.midavel.ag.l.g.f(3553); // GL_TEXTURE_2D
		Assets.slice.a().a();
		sliceInput.render();
	}

	final void spawnFish() {
		// Sets ST_ZOOM, and then fish are placed from y = -150 down, stepping by b.a(10, 200),
		// until y passes -seaDepth or 2000 have been placed.
		state = ST_ZOOM;
		float y = -150;
		for (int f = 0, max = 2000; f < max; f++) {
			if (f > 0) {
				y -= com.midavel.ag.math.b.a(10, 200);
			}
			if (y < -Math.abs(seaDepth)) {
				break;
			}
			Fish fish = null;
			// The species depends on the band of -y. Below 2400 the bands are 1600 deep, and
			// FishTwelve is mixed in whenever b.a(12) returns 0. For example, y = -5000 falls in
			// the 4000 to 5600 band: FishNine, FishSix or FishThree.
			if (-y < 2400) {
				switch (com.midavel.ag.math.b.a(2)) {
				case 0:
					fish = FishOne.obtain();
					break;
				case 1:
					fish = FishTwo.obtain();
					break;
				case 2:
					fish = FishFive.obtain();
					break;
				}
			} else {
				if (com.midavel.ag.math.b.a(12) == 0) {
					fish = FishTwelve.obtain();
				} else {
					if (-y < 4000) {
						switch (com.midavel.ag.math.b.a(2)) {
						case 0:
							fish = FishSeven.obtain();
							break;
						case 1:
							fish = FishEight.obtain();
							break;
						case 2:
							fish = FishNine.obtain();
							break;
						}
					} else {
						if (-y < 5600) {
							switch (com.midavel.ag.math.b.a(4)) {
							case 0:
								fish = FishNine.obtain();
								break;
							case 1:
							case 2:
								fish = FishSix.obtain();
								break;
							case 3:
							case 4:
								fish = FishThree.obtain();
								break;
							}
						} else if (-y < 7200) {
							switch (com.midavel.ag.math.b.a(4)) {
							case 0:
								fish = FishSix.obtain();
								break;
							case 1:
							case 2:
								fish = FishEighteen.obtain();
								break;
							case 3:
							case 4:
								fish = FishEleven.obtain();
								break;
							}
						} else if (-y < 8800) {
							switch (com.midavel.ag.math.b.a(4)) {
							case 0:
								fish = FishEleven.obtain();
								break;
							case 1:
							case 2:
								fish = FishTen.obtain();
								break;
							case 3:
							case 4:
								fish = FishSixteen.obtain();
								break;
							}
						} else if (-y < 10400) {
							switch (com.midavel.ag.math.b.a(2)) {
							case 0:
								fish = FishFour.obtain();
								break;
							case 1:
								fish = FishThirteen.obtain();
								break;
							case 2:
								fish = FishNineteen.obtain();
								break;
							}
						} else if (-y < 12000) {
							switch (com.midavel.ag.math.b.a(2)) {
							case 0:
								fish = FishSeventeen.obtain();
								break;
							case 1:
								fish = FishTwentyOne.obtain();
								break;
							case 2:
								fish = FishThirteen.obtain();
								break;
							}
						} else if (-y < 13600) {
							switch (com.midavel.ag.math.b.a(2)) {
							case 0:
								fish = FishFourteen.obtain();
								break;
							case 1:
								fish = FishFifteen.obtain();
								break;
							case 2:
								fish = FishSeventeen.obtain();
								break;
							}
						} else if (-y < 15200) {
							switch (com.midavel.ag.math.b.a(2)) {
							case 0:
								fish = FishTwenty.obtain();
								break;
							case 1:
								fish = FishTwentyTwo.obtain();
								break;
							case 2:
								fish = FishTwentyThree.obtain();
								break;
							}
						} else if (-y < 16800) {
							switch (com.midavel.ag.math.b.a(2)) {
							case 0:
								fish = FishTwentyThree.obtain();
								break;
							case 1:
								fish = FishTwentyFour.obtain();
								break;
							case 2:
								fish = FishTwentyFive.obtain();
								break;
							}
						}
					}
				}
			}
			// A slot whose switch picked no fish, or past the last band, is left empty.
			if (fish != null) {
				fish.setPosition(com.midavel.ag.math.b.e(viewport.d), y);
				fish.setFacing(com.midavel.ag.math.b.a());
				fishGroup.a(fish);
				seaFish.add(fish);
			}
		}
		scanIndex = 0;
	}

	@Override
	public final void c() {
		super.c();
		// resetScene has to recycle the old fish before spawnFish. seaDepth and the hook type have
		// to be set before spawnFish, because spawning stops at -seaDepth. For example, depthLevel
		// 50 gives 4000.
		resetScene();

		gameOver.e = viewport.e;
		pausePanel.j_2 = 0;
		pausePanel.k = 0;
		backGroup.e = 0;
		foreGroup.e = 0;
		fishGroup.e = 0;
		SoundManager.pauseAllMusic();
		gameMusicTimer.b();
		addTimer(gameMusicTimer);
		showHint(0);

		seaDepth = game.depthLevel * 80;
		hook.setType(game.hookLevel);
		sliceLimit = game.bladeLevel + 1;
		spawnFish();
		BloodParticlePool.reportScreen("/game");
		activity.showOverlay();
	}

	@Override
	public final void d() {
		super.d();
		activity.notifier.post(3L);
	}

	@Override
	public final void b() {
		super.b();
		activity.showOverlay();
	}

	private void resetScene() {
		hookFree = false;
		// Syncing first makes startMoney equal game.money, so earnings this round start from zero.
		if (moneyLabel.getValue() != game.money) {
			moneyLabel.setValue(game.money);
		}
		startMoney = moneyLabel.getValue();
		earnedMoney = 0;
		caughtCount = 0;
		slicedCount = 0;
		backGroup.b();
		foreGroup.b();
		sliceInput.clear();
		zombie.reset();
		hook.reset();
		launchTimer = 1;

		hookedCount = 0;
		if (hint != null) {
			hint.a();
			hint = null;
		}

		List list = seaFish;
		// Fish are taken from the end of each list so that removal does not shift the remaining
		// indices.
		while ((list.size() > 0)) {
			Fish f = (Fish) list.remove(list.size() - 1);
			f.a();
			f.recycle();
		}

		list = caughtGroup.e();
		while ((list.size() > 0)) {
			Fish f = (Fish) list.get(list.size() - 1);
			f.a();
			f.recycle();
		}

		while (splashes.size() > 0) {
			SplashEffect es = (SplashEffect) splashes.remove(splashes.size() - 1);
			es.a();
			es.release();
		}

		while (bursts.size() > 0) {
			ParticleBurst es = (ParticleBurst) bursts.remove(bursts.size() - 1);
			es.a();
			es.release();
		}

		while (sparks.size() > 0) {
			SliceSpark es = (SliceSpark) sparks.remove(sparks.size() - 1);
			es.a();
			es.release();
		}

		while (combos.size() > 0) {
			ComboEffect es = (ComboEffect) combos.remove(combos.size() - 1);
			es.a();
			es.recycle();
		}

		while (effects.size() > 0) {
			com.midavel.ag.d.a.b_2 e = (com.midavel.ag.d.a.b_2) effects.remove(effects.size() - 1);
			e.a();
		}

		comboFish.clear();
	}

	public final void addSliceSpark(SliceInput sliceInput, Fish fish) {
		// Placed at the fish's center and moved into backGroup's frame by subtracting backGroup.e,
		// the same way as the splashes.
		SliceSpark spark = SliceSpark.obtain(fish.d_3 + fish.h_2, fish.e + fish.i_2 - backGroup.e, sliceInput.getAngle() + 90f);
		if (spark != null) {
			sparks.add(spark);
			backGroup.a(spark);
		}
	}

	@Override
	public final void f() {
		// When the game is paused, f() resumes it instead of passing on to super.f().
		if (ST_PAUSED == state) {
			resume();
		} else {
			super.f();
		}
	}

	/**
	 * Slicing is allowed only after reeling, once fish are being launched or the round is over.
	 */
	private boolean canSlice() {
		return ST_CALCULATE == state || ST_END == state || ST_DONE == state;
	}

	@Override
	public final boolean a(float x, float y, int pointer, int button) {
		// In ST_HINT any such call only dismisses the hint and returns true, consuming it.
		if (ST_HINT == state) {
			state = previousState;
			if (hint != null) {
				hint.a();
				hint = null;
			}
			return true;
		} else {
			boolean result = super.a(x, y, pointer, button);
			// The zombie start and the slice trail act only on input that super and the buttons
			// left unhandled.
			if (!result) {
				if (state == ST_ZOOM) {
					if (zombie.isAlive()) {
						zombie.start();
					}

					if (hint != null) {
						hint.a();
					}
				} else if (canSlice()) {
					sliceInput.beginTrail(x, y);
				}
			}
			return result;
		}
	}

	private boolean isAtMost(float v1, float v2) {
		return v1 <= v2;
	}

	@Override
	public final boolean a(float x, float y, int pointer) {
		if (canSlice()) {
			if (isAtMost(tapCooldown, 0)) {
				SoundManager.playSound(SoundManager.sliceSound);
				tapCooldown = 0.3f;
			}
			sliceInput.extendTrail(x, y);

			List caught = caughtGroup.e();
			// Checks only launched fish, from index hookedCount upward, walking backward from the
			// end.
			for (int i = caught.size() - 1; i >= hookedCount; i--) {
				Fish f = (Fish) caught.get(i);
				if (f.isFlying() && sliceInput.trySlice(f, sliceLimit)) {
					f.breakApart();
					slicedCount++;
					if (f instanceof FishTwelve) {
						com.midavel.ag.d.a.b_2 s = InkSplash.obtain();
						stage.a(s);
						effects.add(s);
						SoundManager.playSound(SoundManager.spurtSound);
					} else {
						switch (com.midavel.ag.math.b.a(1)) {
						case 0:
							SoundManager.playSound(SoundManager.splashSound);
							break;
						case 1:
							SoundManager.playSound(SoundManager.splash2Sound);
							break;
						}
					}

					float px = f.d_3 + f.h_2;
					float py = f.e + f.i_2 - backGroup.e;
					SplashEffect s = SplashEffect.obtain(com.midavel.ag.math.b.a(2), px, py);
					if (s != null) {
						splashes.add(s);
						backGroup.a(s);
					}
					ParticleBurst p = ParticleBurst.obtain(px, py);
					if (p != null) {
						bursts.add(p);
						backGroup.a(p);
					}

					// The first slice starts the window at zero. Each later slice takes 0.05 off,
					// down to 0, so for example a timer of 0.15 becomes 0.10, which lengthens the
					// window for the combo.
					if (comboFish.size() == 0) {
						comboTimer = 0;
					} else {
						comboTimer = Math.max(comboTimer - 0.05f, 0);
					}
					comboFish.add(f);
					// Every sliced fish is passed to galleryScene.unlockFish.
					game.galleryScene.unlockFish(f);
				}
			}
		}

		return super.a(x, y, pointer);
	}

	@Override
	public final boolean b(float x, float y, int pointer, int button) {
		// Stops any tilt movement, since the hook's movement follows the held buttons.
		hook.stopMoving();

		if (canSlice()) {
			sliceInput.endTrail();
			// A delta of 100 is far over the 0.2 threshold, so any pending combo is paid out as
			// soon as the trail ends.
			updateCombo(100);
		}

		return super.b(x, y, pointer, button);
	}
}
