package com.midavel.zombiefish;

import com.midavel.ag.DefaultTransition;
import com.midavel.ag.GameHost;
import com.midavel.ag.ScreenTransition;
import com.midavel.ag.graphics.g2d.TextureRegion;
import com.midavel.ag.scenes.scene2d.actors.Image;
import com.midavel.zombiefish.fish.Fish;
import com.midavel.zombiefish.fish.FishEight;
import com.midavel.zombiefish.fish.FishEighteen;
import com.midavel.zombiefish.fish.FishEleven;
import com.midavel.zombiefish.fish.FishFifteen;
import com.midavel.zombiefish.fish.FishFive;
import com.midavel.zombiefish.fish.FishFour;
import com.midavel.zombiefish.fish.FishFourteen;
import com.midavel.zombiefish.fish.FishNine;
import com.midavel.zombiefish.fish.FishNineteen;
import com.midavel.zombiefish.fish.FishOne;
import com.midavel.zombiefish.fish.FishSeven;
import com.midavel.zombiefish.fish.FishSeventeen;
import com.midavel.zombiefish.fish.FishSix;
import com.midavel.zombiefish.fish.FishSixteen;
import com.midavel.zombiefish.fish.FishTen;
import com.midavel.zombiefish.fish.FishThirteen;
import com.midavel.zombiefish.fish.FishThree;
import com.midavel.zombiefish.fish.FishTwelve;
import com.midavel.zombiefish.fish.FishTwenty;
import com.midavel.zombiefish.fish.FishTwentyFive;
import com.midavel.zombiefish.fish.FishTwentyFour;
import com.midavel.zombiefish.fish.FishTwentyOne;
import com.midavel.zombiefish.fish.FishTwentyThree;
import com.midavel.zombiefish.fish.FishTwentyTwo;
import com.midavel.zombiefish.fish.FishTwo;

import java.util.HashMap;
import java.util.Map;

/**
 * Gallery of all fish types in a vertically scrolling list. Fish are drawn darkened until
 * unlocked, and that flag is kept in preferences.
 */
public final class GalleryScreen extends BaseGameScreen {
	private float startOffset, touchDownY, lastY, prevY;
	private Map items = new HashMap();
	private ShopList list;
	private long lastTime, prevTime;
	private ScreenTransition clock = new DefaultTransition();

	public GalleryScreen(GameHost game) {
		super(game);
		Image bg = new Image("gallery.background", Assets.gallery_background);
		bg.width = game.width;
		bg.height = game.height;
		Image fg = new Image("gallery.foreground", Assets.gallery_foreground);
		fg.width = game.width;
		// The foreground is stretched to at least the screen height and pinned to the top edge.
		if (game.height > fg.height) {
			fg.height = game.height;
		}
		fg.y = game.height - fg.height; 
		Image title = new Image("gallery.title", Assets.gallery_title);
		title.x = 0.5f * (game.width - title.width);
		title.y = game.height - title.height - 10;
		list = new ShopList(this, game.height - 320, game.height - 700);
		// Add order sets the drawing order, so the list scrolls between the background and the
		// foreground frame.
		stage.addActor(bg);
		stage.addActor(list);
		stage.addActor(fg);
		stage.addActor(title);
		// Items are laid out in this order, and each uses the first frame of its fish animation as
		// the picture.
		addItem(FishOne.class, (TextureRegion) Assets.fish_one.get(0));
		addItem(FishTwo.class, (TextureRegion) Assets.fish_two.get(0));
		addItem(FishThree.class, (TextureRegion) Assets.fish_three.get(0));
		addItem(FishFour.class, (TextureRegion) Assets.fish_four.get(0));
		addItem(FishFive.class, (TextureRegion) Assets.fish_five.get(0));
		addItem(FishSix.class, (TextureRegion) Assets.fish_six.get(0));
		addItem(FishSeven.class, (TextureRegion) Assets.fish_seven.get(0));
		addItem(FishEight.class, (TextureRegion) Assets.fish_eight.get(0));
		addItem(FishNine.class, (TextureRegion) Assets.fish_nine.get(0));
		addItem(FishTen.class, (TextureRegion) Assets.fish_ten.get(0));
		addItem(FishEleven.class, (TextureRegion) Assets.fish_eleven.get(0));
		addItem(FishTwelve.class, (TextureRegion) Assets.fish_twelve.get(0));
		addItem(FishThirteen.class, (TextureRegion) Assets.fish_thirteen.get(0));
		addItem(FishFourteen.class, (TextureRegion) Assets.fish_fourteen.get(0));
		addItem(FishFifteen.class, (TextureRegion) Assets.fish_fifteen.get(0));
		addItem(FishSixteen.class, (TextureRegion) Assets.fish_sixteen.get(0));
		addItem(FishSeventeen.class, (TextureRegion) Assets.fish_seventeen.get(0));
		addItem(FishEighteen.class, (TextureRegion) Assets.fish_eighteen.get(0));
		addItem(FishNineteen.class, (TextureRegion) Assets.fish_nineteen.get(0));
		addItem(FishTwenty.class, (TextureRegion) Assets.fish_twenty.get(0));
		addItem(FishTwentyOne.class, (TextureRegion) Assets.fish_twentyone.get(0));
		addItem(FishTwentyTwo.class, (TextureRegion) Assets.fish_twentytwo.get(0));
		addItem(FishTwentyThree.class, (TextureRegion) Assets.fish_twentythree.get(0));
		addItem(FishTwentyFour.class, (TextureRegion) Assets.fish_twentyfour.get(0));
		addItem(FishTwentyFive.class, (TextureRegion) Assets.fish_twentyfive.get(0));
	}
	
	private void addItem(Class cls, TextureRegion texture) {
		GalleryItem item = new GalleryItem(this, "gallery.item." + cls.getSimpleName(), texture);
		// Fish not yet stored in preferences default to highlighted, which means drawn darkened.
		item.highlighted = game.preferences.getBoolean(assetKey(cls), true);
		items.put(cls, item);
		list.layoutItem(item);
	}
	
	/**
	 * The key is "GF." plus the class's simple name, so renaming a fish class loses its saved
	 * state.
	 */
	private static String assetKey(Class cls) {
		return "GF." + cls.getSimpleName();
	}
	
	public void unlockFish(Fish fish) {
		Class cls = fish.getClass();
		GalleryItem item = (GalleryItem)items.get(cls);
		// Fish classes not in the gallery are ignored. Preferences are written only on the first
		// unlock.
		if (null != item && item.highlighted) {
			item.highlighted = false;
			game.preferences.putBoolean(assetKey(cls), false);
		}
	}
	
	@Override
	public void onShow() {
		super.onShow();
		list.reset();
	}
	
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		// Touches outside the list are not consumed.
		if (list.contains(x, y)) {
			list.touching = true;
			touchDownY = y;
			// Remember the list's offset so a drag moves it relative to where the touch began.
			startOffset = list.y;
			list.stopFling();
			// Both timestamps start equal so that a quick release measures time from touch down.
			prevTime = lastTime = System.currentTimeMillis();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean touchDragged(float x, float y, int pointer) {
		if (list.touching) {
			// Keep the previous sample so touchUp can compute speed from the last movement only.
			prevTime = lastTime;
			lastTime = System.currentTimeMillis();
			prevY = lastY;
			lastY = y;
			if (list.dragging) {
				list.scrollTo(y - touchDownY + startOffset);
			} else {
				// start dragging only after a small threshold
				if (Math.abs(y - touchDownY) > 15F) {
					list.dragging = true;
					list.scrollTo(y - touchDownY + startOffset);
				}
			}
		}
		return super.touchDragged(x, y, pointer);
	}
	
	@Override
	public boolean touchUp(float x, float y, int pointer, int button) {
		// Fling only after a real drag whose last movement exceeded 10 units.
		if (list.touching && list.dragging && Math.abs(y - prevY) > 10F) {
			long delta = System.currentTimeMillis() - prevTime;
			// Samples taken in the same millisecond would divide by zero, so a fixed-speed fling
			// in the movement's direction is used instead.
			if (0 == delta) {
				list.flingDirection(y > prevY);
			} else {
				float ydelta = y - prevY;
				// Velocity is in units per second. For example, 30 units over 50 ms gives 600.
				list.fling(ydelta / (delta / 1000F));
			}
		}
		// Touch state is always cleared, even when the touch began outside the list.
		list.touching = list.dragging = false;
		return super.touchUp(x, y, pointer, button);
	}
	
	@Override
	public void onHide() {
		// Hiding the gallery always switches back to the game scene.
		game.setScreen(game.gameScene, clock);
	}
	
}
