package com.midavel.zombiefish;

import com.midavel.ag.DefaultTransition;
import com.midavel.ag.Transition;
import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.Group;
import com.midavel.ag.scenes.scene2d.actions.Forever;
import com.midavel.ag.scenes.scene2d.actions.MoveTo;
import com.midavel.ag.scenes.scene2d.actions.ScaleTo;
import com.midavel.ag.scenes.scene2d.actions.Sequence;
import com.midavel.ag.scenes.scene2d.actors.Image;
import com.midavel.ag.scenes.scene2d.actors.ImageButton;
import com.midavel.ag.scenes.scene2d.interpolators.DecelerateInterpolator;

/**
 * Game-over panel that slides down from above the screen. It takes touches only while the scene is
 * over. It acts and draws while the scene is over or while any part of it is still on screen.
 */
public final class GameOverScreen extends Group {
	
	private GameScene scene;
	private ImageButton shopButton;
	ImageButton galleryButton;
	private DigitLabel getFishLabel;
	private DigitLabel sliceFishLabel;
	private DigitLabel earnMoneyLabel;
	
	Transition shopTarget = new DefaultTransition();
	
	Transition galleryTarget = new DefaultTransition((byte) 0);
	public GameOverScreen(final GameScene s) {
		super("over.ui");
		scene = s;
		Image background = new Image("over.background", Assets.over_background);
		// Centered horizontally and pinned to the top of the director's area.
		background.x = (s.director.width - background.width) * 0.5f;
		background.y = s.director.height - background.height;
		background.touchable = false;
		
		Image title = new Image("over.title", Assets.over_title);
		title.x = background.x + (background.width - title.width) * 0.5f;
		title.y = background.y + background.height - 48 - title.height;
		title.touchable = false;
		
		Image get = new Image("over.get", Assets.over_get); {
		// The get, slice and money captions are right-aligned to background.x + 242 and centered
		// 236, 330 and 428 units below the background top.
		get.x = background.x + 242 - get.width;
		get.y = background.y + background.height - 236 - get.height * 0.5f;
		get.touchable = false;
		}
		
		Image slice = new Image("over.slice", Assets.over_sliced); {
		slice.x = get.x + get.width - slice.width;
		slice.y = background.y + background.height - 330 - slice.height * 0.5f;
		slice.touchable = false;
		}
		
		Image money = new Image("over.money", Assets.over_money); {
		money.x = get.x + get.width - money.width;
		money.y = background.y + background.height - 428 - money.height * 0.5f;
		money.touchable = false;
		}
		
		ImageButton replayButton = new ImageButton("button.replay", Assets.btn_replay);
		// Replay, shop and gallery sit at 1/4, 1/2 and 3/4 of the background width, all on the
		// replay button's row.
		replayButton.x = background.x + background.width * 0.25f - replayButton.width * 0.5f;
		replayButton.y = background.y + 80f;
		replayButton.clickListener = new ReplayListener(this,s);
		
		shopButton = new ImageButton("button.shop", Assets.btn_shop);
		shopButton.x = background.x + background.width * 0.5f - shopButton.width * 0.5f;
		shopButton.y = replayButton.y;
		shopButton.clickListener = new ShopListener(this,s);
		// The shop button pulses unless SHOP_SCALE is false and BUY_CLICKED is true. show() stops
		// the pulse once both hold.
		if(s.game.prefs.getBoolean("SHOP_SCALE", true) || !s.game.prefs.getBoolean("BUY_CLICKED", false)) {
			shopButton.action(Forever.obtain(Sequence.obtain(ScaleTo.obtain(1.1f, 1.1f, 0.5f), ScaleTo.obtain(1.0f, 1.0f, 0.5f))));
		}
		
		galleryButton = new ImageButton("button.gallery", Assets.btn_gallery); 
		galleryButton.x = background.x + background.width * 0.75f - galleryButton.width * 0.5f;
		galleryButton.y = replayButton.y;
		galleryButton.clickListener = new GalleryListener(this,s);
		if(s.game.prefs.getBoolean("GALLERY_SCALE", true)) {
			// Starts at 1.1 so the pulse begins by shrinking. Opening the gallery stores
			// GALLERY_SCALE as false, so later panels are built without it.
			galleryButton.scaleX = 1.1f;
			galleryButton.scaleY = 1.1f;
			galleryButton.action(Forever.obtain(Sequence.obtain(ScaleTo.obtain(1.0f, 1.0f, 0.5f), ScaleTo.obtain(1.1f, 1.1f, 0.5f))));
		}
		
		getFishLabel = new DigitLabel("get.fish", Assets.number, Alignment.CENTER, 28);
		sliceFishLabel = new DigitLabel("slice.fish", Assets.number, Alignment.CENTER, 28);
		earnMoneyLabel = new DigitLabel("earn.money", Assets.number, Alignment.CENTER, 28);
		// All labels share x = background.x + 309 and are centered vertically on their captions.
		getFishLabel.setPosition(background.x + 309, get.y + (get.height - getFishLabel.height) * 0.5f);
		sliceFishLabel.setPosition(getFishLabel.x, slice.y + (slice.height - sliceFishLabel.height) * 0.5f);
		earnMoneyLabel.setPosition(getFishLabel.x, money.y + (money.height - earnMoneyLabel.height) * 0.5f);
		getFishLabel.touchable = false;
		sliceFishLabel.touchable = false;
		earnMoneyLabel.touchable = false;
		
		addActor(background);
		addActor(title);
		addActor(get);
		addActor(slice);
		addActor(money);
		addActor(replayButton);
		addActor(shopButton);
		addActor(galleryButton);
		addActor(getFishLabel);
		addActor(sliceFishLabel);
		addActor(earnMoneyLabel);
		
		// The panel counts as one screen tall, so isOnScreen and hide measure that whole span.
		height = s.director.height;
	}
	
	public final void setCounts(int get, int sliced, int earned) {
		getFishLabel.setValue(get);
		sliceFishLabel.setValue(sliced);
		earnMoneyLabel.setValue(earned);
	}
	
	@Override
	protected final void act(float delta) {
		// When the game is not over, acting continues while on screen so the hide slide can
		// finish.
		if(scene.isOver() || isOnScreen()) {
			super.act(delta);
		}
	}
	
	@Override
	protected final void draw(SpriteBatch batch, float parentAlpha) {
		if(scene.isOver() || isOnScreen()) {
			super.draw(batch, parentAlpha);
		}
	}
	
	private boolean isOnScreen() {
		// True when any part of y .. y + height overlaps 0 .. screen height.
		return y < scene.director.height && y + height > 0;
	}
	
	public final void hide() {
		// Moves up by one panel height in 0.5 s, ending just above the screen.
		action(MoveTo.obtain(0, height, 0.5f));
	}
	
	public final void show() {
		if(!scene.game.prefs.getBoolean("SHOP_SCALE", true) && scene.game.prefs.getBoolean ("BUY_CLICKED", false)) {
			shopButton.scaleX = 1;
			shopButton.scaleY = 1;
			shopButton.clearActions();
		}
		// Starts just above the screen, eases down to 20 below rest, bounces to 10 above, then
		// settles at 0 (0.65 s in total).
		y = scene.director.height;
		action(Sequence.obtain(MoveTo.obtain(0, -20, 0.5f).setInterpolator(DecelerateInterpolator.obtain()), MoveTo.obtain(0, 10, 0.1f), MoveTo.obtain(0, 0, 0.05f)));
	}
	
	@Override
	protected final boolean touchDown(float x, float y, int pointer) {
		return scene.isOver() ? super.touchDown(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean touchDragged(float x, float y, int pointer) {
		return scene.isOver() ? super.touchDragged(x, y, pointer) : false;
	}
	
	@Override
	protected final boolean touchUp(float x, float y, int pointer) {
		return scene.isOver() ? super.touchUp(x, y, pointer) : false;
	}

}
