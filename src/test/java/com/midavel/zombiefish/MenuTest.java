/*
 * Drives the menu as a player would. Where a test needs stored state, it first commits it to the
 * zombiefish SharedPreferences; it then launches, taps buttons found by name and checks which
 * screen Game shows, the stored counters and flags, the SoundManager click and music state, and
 * the intents started. prefs() reads the same file the game writes, so values committed before
 * launch are the ones the new activity loads. maxScale samples an actor's j_2 over 1.2 s to tell a
 * pulsing button from a still one.
 */
package com.midavel.zombiefish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.midavel.ag.common.MoreList;
import com.midavel.ag.d.a.b_2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Each menu job, tried by touching the game view where its button is. */
public class MenuTest extends GameTest {

	@Test
	public void playShowsTheGameSceneAndCountsOnlyTheMenusFirstClick() {
		prefs().edit().putInt("PLAY_COUNT", 3).commit(); // three plays recorded, as Play stores them
		launch();
		b_2 play = actorNamed(game.menuScene.stage, "button.play");
		// Read just before the tap, so only the click made by Play itself is counted, whatever
		// launch played.
		int clicks = SoundManager.clickSound.plays;
		tap(play);
		assertSame(game.gameScene, game.screen);
		// Three stored becomes four: the first Play added one.
		assertEquals(4, prefs().getInt("PLAY_COUNT", 0));
		assertEquals(clicks + 1, SoundManager.clickSound.plays);
		game.a(game.menuScene); // back to the same menu, as the pause screen's Menu button does
		tap(play);
		assertSame(game.gameScene, game.screen);
		// The second tap on the same menu leaves the count at 4.
		assertEquals(4, prefs().getInt("PLAY_COUNT", 0));
	}

	@Test
	public void newUsersMenuDropsTheTitlePulsesPlayAndPlaysMusic() {
		// launch is skipped so time moves in 16 ms ticks and stops as soon as the menu is the
		// screen and the title's m.i is no longer 0, at most 200 ticks or 3.2 s.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		game = controller.get().game;
		for (int i = 0; i < 200 && (game.screen != game.menuScene || actorNamed(game.menuScene.stage, "title").m.i == 0); i++) {
			run(16);
		}
		b_2 title = actorNamed(game.menuScene.stage, "title");
		assertTrue(title.e > 760); // shown at the top edge once the menu has shown
		assertTrue(SoundManager.menuMusic.playing);
		b_2 play = actorNamed(game.menuScene.stage, "button.play");
		b_2 more = actorNamed(game.menuScene.stage, "button.more");
		// With no PLAY_COUNT stored, Play changes above 1.05 over the 1.2 s while More stays at 1
		// throughout.
		assertTrue(maxScale(play) > 1.05f);
		assertEquals(1, maxScale(more), 0);
		// 800 - 150 - 15 = 635, reached after the 2.4 s of the two samplings above.
		assertEquals(800 - 150 - 15, title.e, 0.5f); // dropped to 15 below the top
	}

	@Test
	public void moreOpensTheMoreGamesPageAndStopsItsPulse() {
		prefs().edit().putInt("PLAY_COUNT", 2).commit(); // two plays recorded: More pulses instead of Play
		launch();
		b_2 more = actorNamed(game.menuScene.stage, "button.more");
		// With two plays stored, More is the button that pulses and Play stays at 1.
		assertTrue(maxScale(more) > 1.05f);
		assertEquals(1, maxScale(actorNamed(game.menuScene.stage, "button.play")), 0);
		tap(more);
		// The tap stores MORE_CLICKED and ends the pulse at once.
		assertTrue(prefs().getBoolean("MORE_CLICKED", false));
		assertEquals(1, maxScale(more), 0);
		// Robolectric records the started intent instead of launching it, so the MoreList activity
		// is built here from that intent.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MoreList.class.getName(), intent.getComponent().getClassName());
		MoreList page = Robolectric.buildActivity(MoreList.class, intent).setup().get();
		// The web view is the first child of the first child of the content frame; the cast
		// depends on that layout.
		WebView web = (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		assertEquals("https://m.vendor.example/more?f=com.midavel.zombiefish", shadowOf(web).getLastLoadedUrl());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 50); // the page half loaded
		ProgressBar bar = page.findViewById(page.getResources().getIdentifier("progress_horizontal", "id", "android"));
		assertEquals(5000, bar.getProgress()); // in the title bar, out of 10000
	}

	@Test
	public void optionsFlipSettingsThatPersistAndOkOrBackClosesThePanel() {
		launch();
		OptionsPanel panel = game.menuScene.optionsPanel;
		b_2 options = actorNamed(game.menuScene.stage, "button.options");
		tap(options);
		// 600 ms for the opening animation; the checks below read its end values.
		run(600);
		assertTrue(panel.isOpen());
		assertEquals(1, panel.j_2, 0); // scaled up
		assertEquals(0.6f, actorNamed(panel, "options.mask").m.i, 0.01f); // mask faded in
		int clicks = SoundManager.clickSound.plays;
		CheckOption tilt = (CheckOption) actorNamed(panel, "options.tilt");
		CheckOption music = (CheckOption) actorNamed(panel, "options.music");
		CheckOption sound = (CheckOption) actorNamed(panel, "options.sound");
		// Each tap flips one check: tilt goes from off to on, music and sound from on to off.
		tap(tilt);
		tap(music);
		tap(sound);
		assertTrue(game.tiltOn && tilt.checked);
		assertFalse(game.musicOn || music.checked || SoundManager.menuMusic.playing);
		assertFalse(game.soundOn || sound.checked);
		assertEquals(clicks + 2, SoundManager.clickSound.plays); // Sound's own click is silent: sound is now off
		tap(400, 600); // the OK area in the panel's top-right corner
		assertFalse(panel.isOpen());
		// Back with the panel open closes only the panel; the activity keeps running, unlike back
		// on the bare menu.
		tap(options);
		back();
		assertFalse(panel.isOpen());
		assertFalse(activity.isFinishing());
		// A second activity reads the flipped settings back from the same prefs file.
		Game next = Robolectric.buildActivity(GameActivity.class).setup().get().game;
		assertTrue(next.tiltOn && !next.soundOn && !next.musicOn);
	}

	@Test
	public void touchesAwayFromTheButtonsDoNothingAndBackFinishes() {
		launch();
		int clicks = SoundManager.clickSound.plays;
		// Five points that hit no button: none may click, change the screen, open the panel, start
		// an activity or store a count.
		for (float[] p : new float[][] {{20, 20}, {240, 350}, {60, 415}, {240, 600}, {240, 790}}) {
			tap(p[0], p[1]);
		}
		assertSame(game.menuScene, game.screen);
		assertFalse(game.menuScene.optionsPanel.isOpen());
		assertEquals(clicks, SoundManager.clickSound.plays);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(prefs().contains("PLAY_COUNT") || prefs().contains("MORE_CLICKED"));
		// Back on the bare menu finishes the activity.
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void soundAndMusicOffKeepTheMenuAndGameSilent() {
		prefs().edit().putBoolean("SOUND_ON", false).putBoolean("MUSIC_ON", false).commit(); // as Options stores them
		launch();
		assertFalse(SoundManager.menuMusic.playing);
		tap(actorNamed(game.menuScene.stage, "button.play"));
		run(3000); // the game scene starts its music after 2.5 s idle
		assertSame(game.gameScene, game.screen);
		// Checked against 0 rather than a baseline: the Play tap made no click.
		assertEquals(0, SoundManager.clickSound.plays);
		assertFalse(SoundManager.gameMusic.playing);
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("zombiefish", 0);
	}

	/** The largest scale the actor takes over the next 1.2 s. */
	private float maxScale(b_2 actor) {
		// Starts from the current value, so an actor that never moves returns its resting j_2; the
		// twelve 100 ms steps also advance the game by 1.2 s.
		float max = actor.j_2;
		for (int i = 0; i < 12; i++) {
			run(100);
			max = Math.max(max, actor.j_2);
		}
		return max;
	}
}
