package com.midavel.zombiefish;

/**
 * Option row that toggles tilt steering, then sets checked from tiltOn so the box matches the
 * setting.
 */
final class TiltOption extends CheckOption {

    final OptionsPanel panel;

    TiltOption(OptionsPanel panel, String name, com.midavel.ag.graphics.g2d.p region, boolean selection) {
        super(panel, name, region, selection);
        this.panel = panel;
    }

    @Override
    final void onSelect() {
        panel.menu.game.toggleTilt();
        checked = panel.menu.game.tiltOn;
    }
}
