package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.Group;
import com.midavel.ag.scenes.scene2d.actions.ScaleTo;
import com.midavel.ag.scenes.scene2d.actions.Sequence;
import com.midavel.ag.scenes.scene2d.actors.Button;
import com.midavel.ag.scenes.scene2d.actors.Image;

/**
 * Pause dialog centered on screen. It acts, draws and accepts touches only while the scene is
 * paused.
 */
public final class PauseScreen extends Group {
	
	private GameScene scene;

	public PauseScreen(GameScene s) {
		super("pause.ui");
		scene = s;
		Image background = new Image("paused.background", 
				Assets.paused_background);
		background.x = (s.director.width - background.width) * 0.5f;
		background.y = (s.director.height - background.height) * 0.5f;
		
		Image title = new Image("paused.title", Assets.paused_title);
		title.x = background.x + (background.width - title.width) * 0.5f;
		title.y = background.y + background.height - title.height - 50;
		
		Button resumeButton = new Button("button.resume", 
				Assets.btn_resume_up, Assets.btn_resume_down);
		resumeButton.x = background.x + 
				(background.width - resumeButton.width) * 0.5f;
		resumeButton.y = background.y + 230;
		resumeButton.clickListener = new ResumeListener(this, s);
		
		
		Button menuButton = new Button("button.menu", Assets.btn_menu_up,
				Assets.btn_menu_down);
		menuButton.x = resumeButton.x;
		menuButton.y = background.y + 120;
		menuButton.clickListener = new MenuListener(this, s);
		
		addActor(background);
		addActor(title);
		addActor(resumeButton);
		addActor(menuButton);
		
		// Origin at the screen center so scaling grows and shrinks the dialog around the middle.
		originX = s.director.width * 0.5f;
		originY = s.director.height * 0.5f;
	}
	
	@Override
	protected final void act(float delta) {
		if(scene.isPaused()) {
			super.act(delta);
		}
	}
	
	@Override
	protected final void draw(SpriteBatch batch, float parentAlpha) {
		if(scene.isPaused()) {
			super.draw(batch, parentAlpha);
		}
	}
	
	public final void hide() {
		// Collapses to zero size. No actor is removed.
		scaleX = scaleY = 0;
	}


	public final void show() {
		scaleX = 0;
		scaleY = 0;
		// Old actions are cleared first so an earlier pop-in cannot run alongside this one. It
		// grows to 1.1 in 0.2 s, then settles to 1.0 in 0.05 s.
		clearActions();
		action(Sequence.obtain(ScaleTo.obtain(1.1f, 1.1f, 0.2f), ScaleTo.obtain(1.0f, 1.0f, 0.05f)));
	}
	
	@Override
	protected final boolean touchDown(float x, float y, int pointer) {
		return scene.isPaused() ? super.touchDown(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean touchDragged(float x, float y, int pointer) {
		return scene.isPaused() ? super.touchDragged(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean touchUp(float x, float y, int pointer) {
		return scene.isPaused() ? super.touchUp(x, y, pointer) : false;
	}
}
