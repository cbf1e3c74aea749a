package com.midavel.zombiefish;

/**
 * Switches to the game scene and plays the click sound. On the first click for this menu instance,
 * it saves PLAY_COUNT as the count read when the menu was built plus one.
 */
final class PlayClickListener implements com.midavel.ag.d.a.b.d {

    final MenuScreen menu;
    final com.midavel.ag.g game;
    final int playCount;

    PlayClickListener(MenuScreen menu, com.midavel.ag.g game, int count) {
        this.menu = menu;
        this.game = game;
        playCount = count;
    }

    @Override
    public final void a() {
        game.a(menu.game.gameScene);
        SoundManager.playSound(SoundManager.clickSound);

        // Later clicks from the same menu skip the write: a stored count of 3 becomes 4 only once.
        if (!menu.playClicked) {
            menu.playClicked = true;
            menu.game.prefs.a("PLAY_COUNT", playCount + 1);
        }
    }
}
