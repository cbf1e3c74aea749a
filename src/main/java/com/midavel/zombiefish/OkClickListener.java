package com.midavel.zombiefish;

/**
 * Closes the options panel, then plays the click sound.
 */
final class OkClickListener implements com.midavel.ag.d.a.b.d {

    final OptionsPanel panel;

    OkClickListener(OptionsPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void a() {
        panel.close();
        SoundManager.playSound(SoundManager.clickSound);
    }
}
