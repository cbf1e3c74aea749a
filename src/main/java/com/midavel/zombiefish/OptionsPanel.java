/*
 * Group holding a viewport-sized mask, a centred background, tilt, sound and music rows stacked
 * upward, and an OK button in the background's far corner. The open flag gates drawing, ticking
 * and all three pointer hooks; while it is false each one does nothing or returns false. open()
 * restarts the scale-up from zero, and close() clears the mask's m.i and calls b().
 */
package com.midavel.zombiefish;

public final class OptionsPanel extends com.midavel.ag.d.a.e {

    private com.midavel.ag.d.a.b.f mask;
    private boolean open;
    MenuScreen menu;

    public OptionsPanel(final MenuScreen menu) {
        this.menu = menu;

        // Mask.
        mask = new com.midavel.ag.d.a.b.f("options.mask", Assets.white_rect);
        mask.f_2 = menu.viewport.d;
        mask.g = menu.viewport.e;
        mask.m.a(0, 0, 0, 0);
        mask.f_2 = menu.viewport.d;
        mask.g = menu.viewport.e;

        com.midavel.ag.d.a.b.f background = new com.midavel.ag.d.a.b.f("options.back", Assets.options_background);
        background.d_3 = (menu.viewport.d - background.f_2) * 0.5f;
        background.e = (menu.viewport.e - background.g) * 0.5f;

        TiltOption tilt = new TiltOption(this, "options.tilt", Assets.options_tilt, menu.game.tiltOn);
        tilt.d_3 = background.d_3 + (background.f_2 - tilt.f_2) * 0.5f;
        // Rows stack upward: tilt at 130 above background.e, then each next row 5 units above the
        // previous row's e + g.
        tilt.e = background.e + 130;
        SoundOption sound = new SoundOption(this, "options.sound", Assets.options_sound, menu.game.soundOn);
        sound.d_3 = tilt.d_3;
        sound.e = tilt.e + tilt.g + 5;
        MusicOption music = new MusicOption(this, "options.music", Assets.options_music, menu.game.musicOn);
        music.d_3 = tilt.d_3;
        music.e = sound.e + sound.g + 5;

        // Confirm change.
        com.midavel.ag.d.a.b.c ok = new OkButton(this, "options.ok", Assets.options_check);
        ok.f_2 = 130;
        ok.g = 110;
        // Sits flush with the background's far x and y edges.
        ok.d_3 = background.d_3 + background.f_2 - ok.f_2;
        ok.e = background.e + background.g - ok.g;
        ok.q = new OkClickListener(this);

        // The mask is added first, before the panel contents.
        a(mask);
        a(background);
        a(music);
        a(sound);
        a(tilt);
        a(ok);
        // Animation origin.
        h_2 = background.d_3 + background.f_2 * 0.5f;
        i_2 = background.e + background.g * 0.5f;
    }

    public final boolean isOpen() {
        return open;
    }

    public final void open() {
        // The guard keeps a second open() from restarting the animation.
        if (!open) {
            open = true;
            // Start from zero scale.
            j_2 = 0;
            k = 0;
            // Scale up to full size.
            a(com.midavel.ag.d.a.a.j.a(1, 1, 0.1f));
            mask.m.i = 0;
            mask.a(com.midavel.ag.d.a.a.d.a(0.6F, 0.5F));
        }
    }

    public final void close() {
        if (open) {
            open = false;
            mask.m.i = 0;
            mask.b();
        }
    }

    @Override
    protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
        if (open) {
            super.a(batch, parentAlpha);
        }
    }

    /**
     * Actions advance only while open, so closing stops the panel's own animation where it is.
     */
    @Override
    protected final void a(float delta) {
        if (open) {
            super.a(delta);
        }
    }

    @Override
    protected final boolean a(float x, float y, int pointer) {
        // When closed, the pointer hooks report the event as unhandled without reaching the
        // children.
        return !open ? false : super.a(x, y, pointer);
    }

    @Override
    protected final boolean c(float x, float y, int pointer) {
        return !open ? false : super.c(x, y, pointer);
    }

    @Override
    protected final boolean b(float x, float y, int pointer) {
        return !open ? false : super.b(x, y, pointer);
    }
}
