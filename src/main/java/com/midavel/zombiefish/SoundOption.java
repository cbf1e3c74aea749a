package com.midavel.zombiefish;

/**
 * Option row that toggles game sound, then sets checked from soundOn so the box matches the real
 * setting.
 */
final class SoundOption extends CheckOption {

    final OptionsPanel panel;

    SoundOption(OptionsPanel panel, String name, com.midavel.ag.graphics.g2d.p region, boolean selection) {
        super(panel, name, region, selection);
        this.panel = panel;
    }

    @Override
    final void onSelect() {
        panel.menu.game.toggleSound();
        checked = panel.menu.game.soundOn;
    }
}
