/*
 * Static holder for the game's music tracks and sound effects. init loads four music tracks and
 * thirteen sounds from the internal sound folder and keeps the Game, whose soundOn and musicOn
 * flags gate playSound and playMusic. The pause helpers ignore those flags, and the music calls
 * swallow any exception.
 */
package com.midavel.zombiefish;

import com.midavel.ag.b.a;

public final class SoundManager {
    /**
     * Set by init. playSound and playMusic read it without a null check, so init must run first.
     */
    private static Game game;
    public static a bubbleMusic;
    public static a gameMusic;
    public static a shopMusic;
    public static a menuMusic;
    public static com.midavel.ag.b.b buySound;
    public static com.midavel.ag.b.b slice2Sound;
    public static com.midavel.ag.b.b divingSound;
    public static com.midavel.ag.b.b slice4Sound;
    public static com.midavel.ag.b.b comboSound;
    public static com.midavel.ag.b.b sliceSound;
    public static com.midavel.ag.b.b slice3Sound;
    public static com.midavel.ag.b.b clickSound;
    public static com.midavel.ag.b.b spurtSound;
    public static com.midavel.ag.b.b overSound;
    public static com.midavel.ag.b.b splash2Sound;
    public static com.midavel.ag.b.b splashSound;
    public static com.midavel.ag.b.b hitSound;

    private static a loadMusic(final String path) {
        // Paths are resolved under "sound/" as internal files: "bubble.ogg" becomes
        // "sound/bubble.ogg".
        return com.midavel.ag.l.c.b(com.midavel.ag.l.e.a("sound/" + path, com.midavel.ag.k.Internal));
    }

    private static com.midavel.ag.b.b loadSound(final String path) {
        return com.midavel.ag.l.c.a(com.midavel.ag.l.e.a("sound/" + path, com.midavel.ag.k.Internal));
    }

    public static void init(final Game game) {
        SoundManager.game = game;
        (SoundManager.menuMusic = loadMusic("music_menu.ogg")).a(false);
        SoundManager.menuMusic.e();
        (SoundManager.shopMusic = loadMusic("music_shop.ogg")).a(true);
        SoundManager.shopMusic.e();
        (SoundManager.gameMusic = loadMusic("music_game.ogg")).a(false);
        SoundManager.gameMusic.e();
        (SoundManager.bubbleMusic = loadMusic("bubble.ogg")).a(true);
        SoundManager.bubbleMusic.e();
        SoundManager.clickSound = loadSound("click.ogg");
        SoundManager.sliceSound = loadSound("slice.ogg");
        SoundManager.slice2Sound = loadSound("slice2.ogg");
        SoundManager.slice3Sound = loadSound("slice3.ogg");
        SoundManager.slice4Sound = loadSound("slice4.ogg");
        SoundManager.divingSound = loadSound("diving.ogg");
        SoundManager.comboSound = loadSound("combo.ogg");
        SoundManager.splashSound = loadSound("splash.ogg");
        SoundManager.splash2Sound = loadSound("splash2.ogg");
        SoundManager.buySound = loadSound("buy.ogg");
        SoundManager.spurtSound = loadSound("spurt.ogg");
        SoundManager.overSound = loadSound("over.ogg");
        SoundManager.hitSound = loadSound("hit.ogg");
    }

    public static void playSound(final com.midavel.ag.b.b sound) {
        // Nothing plays when soundOn is false or the sound is null.
        if (SoundManager.game.soundOn && sound != null) {
            sound.a();
        }
    }

    public static void pauseAllMusic() {
        pauseMusic(SoundManager.menuMusic);
        pauseMusic(SoundManager.gameMusic);
        pauseMusic(SoundManager.shopMusic);
        pauseMusic(SoundManager.bubbleMusic);
    }

    public static void playMusic(final a music) {
        try {
            if (SoundManager.game.musicOn && music != null) {
                // Runs the same d()/b() step as pauseMusic before a(), so a track for which d() is
                // true gets b() first.
                if (music.d()) {
                    music.b();
                }
                music.a();
            }
        }
        catch (Exception ex) {}
    }

    public static void pauseMusic(final a music) {
        try {
            // There is no musicOn check here, so pausing works even when music is turned off.
            if (music != null && music.d()) {
                music.b();
            }
        }
        catch (Exception ex) {}
    }
}
