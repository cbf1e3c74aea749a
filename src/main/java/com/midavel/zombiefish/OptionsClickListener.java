package com.midavel.zombiefish;

/**
 * Plays the click sound and opens the menu's options panel, which ignores the call if already
 * open.
 */
final class OptionsClickListener implements com.midavel.ag.d.a.b.d {

    final MenuScreen menu;

    OptionsClickListener(MenuScreen menu) {
        this.menu = menu;
    }

    @Override
    public final void a() {
        SoundManager.playSound(SoundManager.clickSound);
        menu.optionsPanel.open();
    }
}
