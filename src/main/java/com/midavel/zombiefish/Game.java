/*
 * Holds the game's state: the constructor loads settings, money and upgrade levels from
 * preferences, and each later change is passed to prefs under its key at once. queueAssets builds
 * the atlas. initGame, polled by the loading screen, then fills Assets and builds the four
 * screens. descentOffset is derived from the deepest depth reached and the weights owned, and is
 * recomputed whenever either changes.
 */
package com.midavel.zombiefish;

import com.midavel.zombiefish.fish.Fish;

/**
 * The game: its settings, money and upgrades (kept in the game's preferences), its screens, and
 * the asset loading that the loading screen drives.
 */
public final class Game extends com.midavel.ag.g {
	public final com.midavel.ag.n prefs;
	public int money;
	public boolean soundOn, musicOn, tiltOn;
	// Nothing fixes the hook yet, so it can always be steered once it has reached the depth.
	public boolean hookFixed;
	public int depthLevel, hookLevel, bladeLevel;
	/**
	 * A fraction kept as a whole percent under COIN_BONUS: 0.25 is stored as 25 and read back as
	 * 25 / 100f.
	 */
	public float moneyBonus;
	// Pixels the sea is scrolled down at the start of a round; see upgradeWeight.
	public float descentOffset;
	/**
	 * Deepest depth reached, truncated to an int, in the same units as descentOffset.
	 */
	private int deepest;

	public MenuScreen menuScene;
	public GameScene gameScene;
	public ShopScreen shopScene;
	public GalleryScreen galleryScene;

	private com.midavel.ag.graphics.g2d.j atlas;
	private final ErrorHandler errorHandler = new ErrorHandler(this);

	public Game(android.content.SharedPreferences store) {
		prefs = new com.midavel.ag.n(store);
		money = prefs.b("MONEY", 0);
		soundOn = prefs.b("SOUND_ON", true);
		musicOn = prefs.b("MUSIC_ON", true);
		tiltOn = prefs.b("TILT_ON", false);
		// Line level 30 is the first depth band (30 * 80 = 2400); each Line upgrade opens one more.
		depthLevel = prefs.b("DEPTH_LEVEL", 30);
		hookLevel = prefs.b("HOOK_LEVEL", 0);
		bladeLevel = prefs.b("BLADE_LEVEL", 0);
		moneyBonus = prefs.b("COIN_BONUS", 0) / 100f;
		deepest = prefs.b("DEEPEST", 0);
		updateDescent();
	}

	public void queueAssets() {
		try {
			// If the atlas constructor throws a RuntimeException, the handler gets it, atlas stays
			// null, and initGame keeps returning false.
			atlas = new com.midavel.ag.graphics.g2d.j(com.midavel.ag.l.e.b("game/pack"));
		} catch (RuntimeException error) {
			errorHandler.onError(error);
		}
	}

	/** Finishes loading and builds the screens; the loading screen polls it until it is true. */
	public boolean initGame() {
		// Returns false until queueAssets has produced the atlas. After that there is no guard, so
		// each further call reloads Assets and builds new screens.
		if (atlas == null) {
			return false;
		}
		// Assets must be filled first: the setters below and the screen constructors take regions
		// from it.
		Assets.load(atlas);
		SoundManager.init(this);
		Fish.setScreenSize(d, e);
		SeaDecoration.setScreenSize(d, e);
		SliceSegment.setRegion(Assets.slice);
		Bubble.topLimit = e;
		// The screens are built last, after every static they may read has been set.
		menuScene = new MenuScreen(this);
		gameScene = new GameScene(this);
		shopScene = new ShopScreen(this);
		galleryScene = new GalleryScreen(this);
		return true;
	}

	public void toggleSound() {
		soundOn = !soundOn;
		prefs.a("SOUND_ON", soundOn);
	}

	public void toggleMusic() {
		musicOn = !musicOn;
		prefs.a("MUSIC_ON", musicOn);
		// The options panel lives on the menu, so its music starts or stops with the switch.
		if (musicOn) {
			SoundManager.playMusic(SoundManager.menuMusic);
		} else {
			SoundManager.pauseAllMusic();
		}
	}

	public void toggleTilt() {
		tiltOn = !tiltOn;
		prefs.a("TILT_ON", tiltOn);
	}

	public void addMoney(int amount) {
		// Negative amounts are accepted, which is how spend deducts; the new total goes to prefs
		// at once.
		money += amount;
		prefs.a("MONEY", money);
	}

	/** Takes the cost from the money; false, with nothing taken, when the money is short. */
	public boolean spend(int cost) {
		// A cost equal to the money is allowed and leaves 0.
		if (cost > money) {
			return false;
		}
		addMoney(-cost);
		return true;
	}

	// Items can be bought in any order, so each upgrade keeps the highest level bought.
	public void upgradeLine(int level) {
		depthLevel = Math.max(depthLevel, level);
		prefs.a("DEPTH_LEVEL", depthLevel);
	}

	public void upgradeHook(int level) {
		hookLevel = Math.max(hookLevel, level);
		prefs.a("HOOK_LEVEL", hookLevel);
	}

	public void upgradeBlade(int level) {
		bladeLevel = Math.max(bladeLevel, level);
		prefs.a("BLADE_LEVEL", bladeLevel);
	}

	public void upgradeCoinBonus(float bonus) {
		moneyBonus = Math.max(moneyBonus, bonus);
		// The bonus is stored as a rounded percent, so 0.25 becomes 25 and is read back as 0.25 at
		// the next launch.
		prefs.a("COIN_BONUS", Math.round(moneyBonus * 100));
	}

	/** A weight of a line level starts the round that deep once a round has reached it. */
	public void upgradeWeight(int level) {
		// Only the key WEIGHT_<level> is set. The offset changes at once only if deepest already
		// reaches level * 80.
		prefs.a("WEIGHT_" + level, true);
		updateDescent();
	}

	public void recordDepth(float depth) {
		// Only a new record is written, so a shallower round causes no preference write. A depth
		// of 2400.7 is stored as 2400.
		if (depth > deepest) {
			deepest = (int) depth;
			prefs.a("DEEPEST", deepest);
			updateDescent();
		}
	}

	/** The round starts at the deepest weight owned whose depth has been reached. */
	private void updateDescent() {
		descentOffset = 0;
		// The loop counts down from the band holding deepest, so the first owned weight it finds
		// is the deepest usable one, and a non-zero offset ends the loop. Level 0 is never
		// checked. For example, deepest 2500 starts at level 31; with WEIGHT_30 owned and
		// WEIGHT_31 not, the offset is 2400.
		for (int level = deepest / 80; level > 0 && descentOffset == 0; level--) {
			if (prefs.b("WEIGHT_" + level, false)) {
				descentOffset = level * 80;
			}
		}
	}
}
