/*
 * Builds the main menu: a bottom background, a top background stretched to the screen height,
 * play, options and more buttons, the title and the options panel. PLAY_COUNT and MORE_CLICKED
 * from prefs decide which button pulses. c() pauses music and sets the title's m.i to 0. d() sets
 * m.i to 1, starts the menu music and runs the title's drop-in sequence. The back key closes the
 * options panel before anything else.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.c.a;

public final class MenuScreen extends BaseGameScreen {

    private com.midavel.ag.d.a.b.e playButton;
    private com.midavel.ag.d.a.b.f title;
    OptionsPanel optionsPanel;
    /**
     * Lets PlayClickListener store the increased play count once per menu instance.
     */
    boolean playClicked = false;

    public MenuScreen(com.midavel.ag.g game) {
        super(game);

        com.midavel.ag.d.a.b.f background = new com.midavel.ag.d.a.b.f("menu.background", Assets.menu_background);
        background.f_2 = game.d;
        background.e = 0;
        background.c = false;
        stage.a(background);

        com.midavel.ag.d.a.b.f topBackground = new com.midavel.ag.d.a.b.f("menu.background.top", Assets.menu_background_top);
        topBackground.f_2 = game.d;
        // Stretch the top part to fill the remaining screen height.
        if (topBackground.g + background.g < game.e) {
            topBackground.g = game.e - background.g;
        }
        // Stacks the top layer directly above the bottom one.
        topBackground.e = background.e + background.g;
        topBackground.c = false;
        stage.a(topBackground);

        // Read once here; the listener later writes this value plus one.
        int playCount = this.game.prefs.b("PLAY_COUNT", 0);
        playButton = new com.midavel.ag.d.a.b.e("button.play", Assets.btn_play_up, Assets.btn_play_down);
        playButton.d_3 = 110;
        // The buttons sit at fixed distances below the bottom background's upper edge: play at
        // 330, options at 450, more at 555.
        playButton.e = background.e + background.g - 330;
        playButton.q = new PlayClickListener(this, game, playCount);

        com.midavel.ag.d.a.b.e moreButton = new com.midavel.ag.d.a.b.e("button.more", Assets.btn_more_up, Assets.btn_more_down);
        moreButton.d_3 = 130;
        moreButton.e = background.e + background.g - 555;
        moreButton.q = new MoreClickListener(this, moreButton);

        // For example, a count of 2 with the more button never clicked pulses more; a count of 0
        // or 1 pulses play.
        if (playCount > 1 && !this.game.prefs.b("MORE_CLICKED", false)) {
            // Pulse the more button.
            moreButton.a(com.midavel.ag.d.a.a.f.a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.j.a(1.1F, 1.1F, 0.6F),
                    com.midavel.ag.d.a.a.j.a(1, 1, 0.6F))));
        } else {
            // Pulse the play button.
            playButton.a(com.midavel.ag.d.a.a.f.a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.j.a(1.1F, 1.1F, 0.6F),
                    com.midavel.ag.d.a.a.j.a(1, 1, 0.6F))));
        }

        com.midavel.ag.d.a.b.e optionsButton = new com.midavel.ag.d.a.b.e("button.options", Assets.btn_options_up, Assets.btn_options_down);
        optionsButton.d_3 = 100;
        optionsButton.e = background.e + background.g - 450;
        optionsButton.q = new OptionsClickListener(this);

        title = new com.midavel.ag.d.a.b.f("title", Assets.title);
        title.d_3 = (game.d - title.f_2) * 0.5f;
        // The title's e is set again in d() before it is animated.
        title.e = background.g - 310;
        title.i_2 = 0;
        title.c = false;

        stage.a(playButton);
        stage.a(moreButton);
        stage.a(optionsButton);
        stage.a(title);

        optionsPanel = new OptionsPanel(this);
        stage.a(optionsPanel);
    }

    @Override
    public final void c() {
        super.c();
        SoundManager.pauseAllMusic();
        title.m.i = 0;
        BloodParticlePool.reportScreen("/menu");
        activity.showOverlay();
    }

    @Override
    public final void b() {
        super.b();
        com.midavel.union.android.v.c = false;
    }

    @Override
    public final void d() {
        super.d();
        title.m.i = 1;
        SoundManager.playMusic(SoundManager.menuMusic);
        // Drop the title in from the top edge.
        float y = viewport.e - title.g - 15;
        // Keeps the title from ending below the play button's top: viewport.e 800 and title.g 200
        // give 585, raised to 600 if the button ends at 600.
        if (y < playButton.e + playButton.g) {
            y = playButton.e + playButton.g;
        }
        // The title starts at viewport.e, moves to y over 0.2 seconds, then runs three j.a steps
        // lasting 0.15, 0.12 and 0.08 seconds.
        title.e = viewport.e;
        title.k = 1;
        title.a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.h.a(title.d_3, y, 0.2F),
                    com.midavel.ag.d.a.a.j.a(1.0F, 0.6F, 0.15F).a(com.midavel.ag.d.a.c.c.c()),
                    com.midavel.ag.d.a.a.j.a(1.0F, 1.1F, 0.12F).a(a.c()),
                    com.midavel.ag.d.a.a.j.a(1.0F, 1, 0.08F).a(a.c())));
    }

    // Back key closes the options panel first.
    @Override
    public final void f() {
        // Only when the panel is shut does the back key fall through to super.f().
        if (optionsPanel.isOpen()) {
            optionsPanel.close();
        } else {
            super.f();
        }
    }
}
