/*
 * On click, opens the more-games view through GameActivity, plays the click sound and saves
 * MORE_CLICKED. From then on, new menus pulse the play button instead.
 */
package com.midavel.zombiefish;

final class MoreClickListener implements com.midavel.ag.d.a.b.d {

    final com.midavel.ag.d.a.b.e button;
    final MenuScreen menu;

    MoreClickListener(MenuScreen menu, com.midavel.ag.d.a.b.e button) {
        this.menu = menu;
        this.button = button;
    }

    @Override
    public final void a() {
        ((GameActivity) com.midavel.ag.l.a).showMoreGames();
        SoundManager.playSound(SoundManager.clickSound);

        // Stored in prefs, so the choice holds on later menu screens.
        menu.game.prefs.a("MORE_CLICKED", true);
        // Stop animation
        button.b();
        // Back to normal.
        button.j_2 = 1;
        button.k = 1;
    }
}
