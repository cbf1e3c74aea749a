/*
 * Builds the pause panel: a background, a title, and resume and menu buttons (each with up and
 * down images), placed relative to the background. Update, draw and touch handling pass to the
 * base only while scene.isPaused() is true. show sets j_2 and k to 0, calls b(), then runs j
 * actions to 1.1 over 0.2 and to 1.0 over 0.05. hide zeroes j_2 and k.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;

public final class PauseScreen extends com.midavel.ag.d.a.e {
	
	private GameScene scene;

	public PauseScreen(GameScene s) {
		super("pause.ui");
		scene = s;
		f background = new f("paused.background", 
				Assets.paused_background);
		background.d_3 = (s.app.d - background.f_2) * 0.5f;
		// background.e is chosen so that its g span is centred within app.e.
		background.e = (s.app.e - background.g) * 0.5f;
		
		f title = new f("paused.title", Assets.paused_title);
		title.d_3 = background.d_3 + (background.f_2 - title.f_2) * 0.5f;
		title.e = background.e + background.g - title.g - 50;
		
		com.midavel.ag.d.a.b.e resumeButton = new com.midavel.ag.d.a.b.e("button.resume", 
				Assets.btn_resume_up, Assets.btn_resume_down);
		resumeButton.d_3 = background.d_3 + 
				(background.f_2 - resumeButton.f_2) * 0.5f;
		// Both buttons share the resume d_3, sitting 230 and 120 above background.e.
		resumeButton.e = background.e + 230;
		resumeButton.q = new ResumeListener(this, s);
		
		
		com.midavel.ag.d.a.b.e menuButton = new com.midavel.ag.d.a.b.e("button.menu", Assets.btn_menu_up,
				Assets.btn_menu_down);
		menuButton.d_3 = resumeButton.d_3;
		menuButton.e = background.e + 120;
		menuButton.q = new MenuListener(this, s);
		
		a(background);
		a(title);
		a(resumeButton);
		a(menuButton);
		
		// h_2 and i_2 are set to half of app.d and half of app.e.
		h_2 = s.app.d * 0.5f;
		i_2 = s.app.e * 0.5f;
	}
	
	@Override
	protected final void a(float delta) {
		if(scene.isPaused()) {
			super.a(delta);
		}
	}
	
	@Override
	protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		if(scene.isPaused()) {
			super.a(batch, parentAlpha);
		}
	}
	
	public final void hide() {
		j_2 = k = 0;
	}


	public final void show() {
		j_2 = 0;
		k = 0;
		b();
		a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.j.a(1.1f, 1.1f, 0.2f), com.midavel.ag.d.a.a.j.a(1.0f, 1.0f, 0.05f)));
	}
	
	@Override
	protected final boolean a(float x, float y, int pointer) {
		// While not paused, each touch override returns false without calling the base handler.
		return scene.isPaused() ? super.a(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean c(float x, float y, int pointer) {
		return scene.isPaused() ? super.c(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean b(float x, float y, int pointer) {
		return scene.isPaused() ? super.b(x, y, pointer) : false;
	}
}
