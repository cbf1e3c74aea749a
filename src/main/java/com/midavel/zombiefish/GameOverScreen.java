/*
 * Builds the game-over panel: images, replay, shop and gallery buttons, and three DigitLabel
 * counters, all placed relative to the background's d_3, e, f_2 and g. setCounts fills the
 * counters. Update and draw run while scene.isGameOver() is true or the panel overlaps the screen.
 * Touch input reaches children only while the game is over. show starts the panel at e = app.e and
 * runs a short action sequence. hide runs a single h action using the panel's g. Two preference
 * keys decide whether the shop and gallery buttons get a repeating scale pulse.
 */
package com.midavel.zombiefish;

import com.midavel.ag.w;
import com.midavel.ag.aa;
import com.midavel.ag.d.a.b.f;

public final class GameOverScreen extends com.midavel.ag.d.a.e {
	
	private GameScene scene;
	private com.midavel.ag.d.a.b.c shopButton;
	com.midavel.ag.d.a.b.c galleryButton;
	private DigitLabel getFishLabel;
	private DigitLabel sliceFishLabel;
	private DigitLabel earnMoneyLabel;
	
	/**
	 * ShopListener and GalleryListener read these two transitions when they switch scenes.
	 */
	aa shopTransition = new w();
	
	aa galleryTransition = new w((byte) 0);
	public GameOverScreen(final GameScene s) {
		super("over.ui");
		scene = s;
		f background = new f("over.background", Assets.over_background);
		background.d_3 = (s.app.d - background.f_2) * 0.5f;
		background.e = s.app.e - background.g;
		background.c = false;
		
		f title = new f("over.title", Assets.over_title);
		title.d_3 = background.d_3 + (background.f_2 - title.f_2) * 0.5f;
		title.e = background.e + background.g - 48 - title.g;
		title.c = false;
		
		// The braces after get, slice and money are plain statement blocks. The variables are
		// declared before each block so that later lines can still use them.
		f get = new f("over.get", Assets.over_get); {
		get.d_3 = background.d_3 + 242 - get.f_2;
		get.e = background.e + background.g - 236 - get.g * 0.5f;
		get.c = false;
		}
		
		f slice = new f("over.slice", Assets.over_sliced); {
		// This makes slice.d_3 + slice.f_2 equal get.d_3 + get.f_2, and money is set the same way,
		// so all three row images share one right edge.
		slice.d_3 = get.d_3 + get.f_2 - slice.f_2;
		slice.e = background.e + background.g - 330 - slice.g * 0.5f;
		slice.c = false;
		}
		
		f money = new f("over.money", Assets.over_money); {
		money.d_3 = get.d_3 + get.f_2 - money.f_2;
		money.e = background.e + background.g - 428 - money.g * 0.5f;
		money.c = false;
		}
		
		com.midavel.ag.d.a.b.c replayButton = new com.midavel.ag.d.a.b.c("button.replay", Assets.btn_replay);
		// The three buttons sit at 0.25, 0.5 and 0.75 of background.f_2, each shifted by half its
		// own f_2. For example, with background d_3 = 40, f_2 = 400 and a shop f_2 of 100, the
		// shop button gets 40 + 200 - 50 = 190.
		replayButton.d_3 = background.d_3 + background.f_2 * 0.25f - replayButton.f_2 * 0.5f;
		replayButton.e = background.e + 80f;
		replayButton.q = new ReplayListener(this,s);
		
		shopButton = new com.midavel.ag.d.a.b.c("button.shop", Assets.btn_shop);
		shopButton.d_3 = background.d_3 + background.f_2 * 0.5f - shopButton.f_2 * 0.5f;
		shopButton.e = replayButton.e;
		shopButton.q = new ShopListener(this,s);
		// The pulse is added while SHOP_SCALE reads true (the default) or BUY_CLICKED reads false.
		// show() tests the exact negation of this condition to return the scale to 1.
		if(s.game.prefs.b("SHOP_SCALE", true) || !s.game.prefs.b("BUY_CLICKED", false)) {
			shopButton.a(com.midavel.ag.d.a.a.f.a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.j.a(1.1f, 1.1f, 0.5f), com.midavel.ag.d.a.a.j.a(1.0f, 1.0f, 0.5f))));
		}
		
		galleryButton = new com.midavel.ag.d.a.b.c("button.gallery", Assets.btn_gallery); 
		galleryButton.d_3 = background.d_3 + background.f_2 * 0.75f - galleryButton.f_2 * 0.5f;
		galleryButton.e = replayButton.e;
		galleryButton.q = new GalleryListener(this,s);
		// The gallery button starts at 1.1 and loops between 1.0 and 1.1. GalleryListener resets
		// it to 1 and passes false for the key, so later panels skip the pulse.
		if(s.game.prefs.b("GALLERY_SCALE", true)) {
			galleryButton.j_2 = 1.1f;
			galleryButton.k = 1.1f;
			galleryButton.a(com.midavel.ag.d.a.a.f.a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.j.a(1.0f, 1.0f, 0.5f), com.midavel.ag.d.a.a.j.a(1.1f, 1.1f, 0.5f))));
		}
		
		getFishLabel = new DigitLabel("get.fish", Assets.number, Alignment.CENTER, 28);
		sliceFishLabel = new DigitLabel("slice.fish", Assets.number, Alignment.CENTER, 28);
		earnMoneyLabel = new DigitLabel("earn.money", Assets.number, Alignment.CENTER, 28);
		// All three counters share d_3 = background.d_3 + 309. Each counter's e is chosen so that
		// its g span is centred inside its row image's g span.
		getFishLabel.setPosition(background.d_3 + 309, get.e + (get.g - getFishLabel.g) * 0.5f);
		sliceFishLabel.setPosition(getFishLabel.d_3, slice.e + (slice.g - sliceFishLabel.g) * 0.5f);
		earnMoneyLabel.setPosition(getFishLabel.d_3, money.e + (money.g - earnMoneyLabel.g) * 0.5f);
		getFishLabel.c = false;
		sliceFishLabel.c = false;
		earnMoneyLabel.c = false;
		
		a(background);
		a(title);
		a(get);
		a(slice);
		a(money);
		a(replayButton);
		a(shopButton);
		a(galleryButton);
		a(getFishLabel);
		a(sliceFishLabel);
		a(earnMoneyLabel);
		
		// hide() passes this g (app.e) to its h action.
		g = s.app.e;
	}
	
	public final void setCounts(int get, int sliced, int earned) {
		getFishLabel.setValue(get);
		sliceFishLabel.setValue(sliced);
		earnMoneyLabel.setValue(earned);
	}
	
	@Override
	protected final void a(float delta) {
		// The second test lets actions keep running after isGameOver turns false, as long as the
		// panel still overlaps the screen.
		if(scene.isGameOver() || isOnScreen()) {
			super.a(delta);
		}
	}
	
	@Override
	protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		if(scene.isGameOver() || isOnScreen()) {
			super.a(batch, parentAlpha);
		}
	}
	
	private boolean isOnScreen() {
		// The test is true when the span from e to e + g overlaps 0..app.e. With app.e = 800 and g
		// = 800, e = 800 gives false, while e = -10 gives true because -10 + 800 > 0.
		return e < scene.app.e && e + g > 0;
	}
	
	public final void hide() {
		a(com.midavel.ag.d.a.a.h.a(0, g, 0.5f));
	}
	
	public final void show() {
		// Once the pulse condition from the constructor no longer holds, the shop button's scale
		// is returned to 1.
		if(!scene.game.prefs.b("SHOP_SCALE", true) && scene.game.prefs.b ("BUY_CLICKED", false)) {
			shopButton.j_2 = 1;
			shopButton.k = 1;
			shopButton.b();
		}
		// e is reset to app.e before each show, so the sequence (0,-20 over 0.5, then 0,10 over
		// 0.1, then 0,0 over 0.05) always starts from the same value.
		e = scene.app.e;
		a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.h.a(0, -20, 0.5f).a(com.midavel.ag.d.a.c.a.c()), com.midavel.ag.d.a.a.h.a(0, 10, 0.1f), com.midavel.ag.d.a.a.h.a(0, 0, 0.05f)));
	}
	
	@Override
	protected final boolean a(float x, float y, int pointer) {
		// While the game is not over, each touch override returns false without calling the base
		// handler.
		return scene.isGameOver() ? super.a(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean c(float x, float y, int pointer) {
		return scene.isGameOver() ? super.c(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean b(float x, float y, int pointer) {
		return scene.isGameOver() ? super.b(x, y, pointer) : false;
	}

}
