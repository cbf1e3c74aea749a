/*
 * Shows the loading background, text and dots. The first call to e() queues the game's assets and
 * lowers the thread priority. From then on, each b(delta) asks game.initGame(); once that returns
 * true it restores top priority and moves to the menu scene.
 */
package com.midavel.zombiefish;

public final class LoadingScreen extends BaseGameScreen {

    /**
     * Guards the one-time queueing, and keeps b from polling initGame before the queue exists.
     */
    private boolean queuePending;

    public LoadingScreen(com.midavel.ag.g game) {
        super(game);
        queuePending = true;

        com.midavel.ag.graphics.g2d.j pack = new com.midavel.ag.graphics.g2d.j(com.midavel.ag.l.e.b("loading/pack"));
        // Full-screen background image.
        com.midavel.ag.d.a.b.f image = new com.midavel.ag.d.a.b.f("loading.background", pack.a("loading.background"));
        image.f_2 = game.d;
        image.g = game.e;
        stage.a(image);
        // Keep the text in the center vertically.
        com.midavel.ag.d.a.b.f text = new com.midavel.ag.d.a.b.f("loading.text", pack.a("loading.text"));
        text.d_3 = 70;
        text.e = (game.e - text.g) * 0.5f;
        stage.a(text);

        LoadingDots dot = new LoadingDots(this, "loading.dot", pack.a("loading.dot"));

        // The dots start 10 units past the text's d_3 + f_2 and 20 above its e.
        dot.d_3 = text.d_3 + text.f_2 + 10;
        dot.e = text.e + 20;
        stage.a(dot);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void b(float delta) {
        super.b(delta);
        // The queuePending check comes first, so initGame is called only after queueAssets has
        // run.
        if (!queuePending && game.initGame()) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            game.a(game.menuScene, new com.midavel.ag.x(Assets.white_rect));
        }
    }

    @Override
    public final void e() {
        super.e();
        if (queuePending) {
            queuePending = false;
            game.queueAssets();
            // The priority is lowered only after the queue call.
            Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        }
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        return super.a(x, y, pointer, button);
    }
}
