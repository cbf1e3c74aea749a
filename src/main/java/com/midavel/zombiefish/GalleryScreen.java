/*
 * Gallery screen that lists one tile per fish class, each darkened until that fish is unlocked. A
 * tile's locked flag is read from preferences under "GF." plus the class's simple name, and
 * unlockFish clears it both in memory and in preferences. A touch inside the list starts a drag
 * that scrolls only after moving more than 15 units, and on release a fast final move becomes a
 * fling.
 */
package com.midavel.zombiefish;

import com.midavel.ag.w;
import com.midavel.ag.g;
import com.midavel.ag.aa;
import com.midavel.ag.graphics.g2d.p;
import com.midavel.ag.d.a.b.f;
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

public final class GalleryScreen extends BaseGameScreen {
	/**
	 * startOffset holds list.e at touch down, while lastY/prevY and lastTime/prevTime keep the
	 * last two move samples used for the fling speed.
	 */
	private float startOffset, touchDownY, lastY, prevY;
	/**
	 * Keyed by fish Class, so unlockFish can find a tile from any fish instance.
	 */
	private Map items = new HashMap();
	private GalleryList list;
	private long lastTime, prevTime;
	private aa gameTransition = new w();

	public GalleryScreen(g game) {
		super(game);
		f bg = new f("gallery.background", Assets.gallery_background);
		bg.f_2 = game.d;
		bg.g = game.e;
		f fg = new f("gallery.foreground", Assets.gallery_foreground);
		fg.f_2 = game.d;
		// The foreground is stretched to at least game.e, and fg.e then makes fg.e plus fg.g equal
		// game.e; a taller foreground gets a negative fg.e.
		if (game.e > fg.g) {
			fg.g = game.e;
		}
		fg.e = game.e - fg.g; 
		f title = new f("gallery.title", Assets.gallery_title);
		title.d_3 = 0.5f * (game.d - title.f_2);
		title.e = game.e - title.g - 10;
		list = new GalleryList(this, game.e - 320, game.e - 700);
		stage.a(bg);
		stage.a(list);
		stage.a(fg);
		stage.a(title);
		addItem(FishOne.class, (p) Assets.fish_one.get(0));
		addItem(FishTwo.class, (p) Assets.fish_two.get(0));
		addItem(FishThree.class, (p) Assets.fish_three.get(0));
		addItem(FishFour.class, (p) Assets.fish_four.get(0));
		addItem(FishFive.class, (p) Assets.fish_five.get(0));
		addItem(FishSix.class, (p) Assets.fish_six.get(0));
		addItem(FishSeven.class, (p) Assets.fish_seven.get(0));
		addItem(FishEight.class, (p) Assets.fish_eight.get(0));
		addItem(FishNine.class, (p) Assets.fish_nine.get(0));
		addItem(FishTen.class, (p) Assets.fish_ten.get(0));
		addItem(FishEleven.class, (p) Assets.fish_eleven.get(0));
		addItem(FishTwelve.class, (p) Assets.fish_twelve.get(0));
		addItem(FishThirteen.class, (p) Assets.fish_thirteen.get(0));
		addItem(FishFourteen.class, (p) Assets.fish_fourteen.get(0));
		addItem(FishFifteen.class, (p) Assets.fish_fifteen.get(0));
		addItem(FishSixteen.class, (p) Assets.fish_sixteen.get(0));
		addItem(FishSeventeen.class, (p) Assets.fish_seventeen.get(0));
		addItem(FishEighteen.class, (p) Assets.fish_eighteen.get(0));
		addItem(FishNineteen.class, (p) Assets.fish_nineteen.get(0));
		addItem(FishTwenty.class, (p) Assets.fish_twenty.get(0));
		addItem(FishTwentyOne.class, (p) Assets.fish_twentyone.get(0));
		addItem(FishTwentyTwo.class, (p) Assets.fish_twentytwo.get(0));
		addItem(FishTwentyThree.class, (p) Assets.fish_twentythree.get(0));
		addItem(FishTwentyFour.class, (p) Assets.fish_twentyfour.get(0));
		addItem(FishTwentyFive.class, (p) Assets.fish_twentyfive.get(0));
	}
	
	private void addItem(Class cls, p texture) {
		GalleryItem item = new GalleryItem(this, "gallery.item." + cls.getSimpleName(), texture);
		// Fish not yet stored in preferences default to locked, which means drawn darkened.
		item.locked = game.prefs.b(prefKey(cls), true);
		// A second call for the same class would replace the map entry but still add another tile
		// to the list.
		items.put(cls, item);
		list.a(item);
	}
	
	/**
	 * Example: FishOne gives the key GF.FishOne.
	 */
	private static String prefKey(Class cls) {
		return "GF." + cls.getSimpleName();
	}
	
	/**
	 * Classes without a tile, and tiles already unlocked, are ignored, so preferences are written
	 * only on the first unlock.
	 */
	public void unlockFish(Fish fish) {
		Class cls = fish.getClass();
		GalleryItem item = (GalleryItem)items.get(cls);
		if (null != item && item.locked) {
			item.locked = false;
			game.prefs.a(prefKey(cls), false);
		}
	}
	
	@Override
	public void c() {
		super.c();
		list.reset();
	}
	
	@Override
	public boolean a(float x, float y, int pointer, int button) {
		if (list.contains(x, y)) {
			list.touching = true;
			touchDownY = lastY = y;
			startOffset = list.e;
			list.stopFling();
			prevTime = lastTime = System.currentTimeMillis();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean a(float x, float y, int pointer) {
		if (list.touching) {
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
		return super.a(x, y, pointer);
	}
	
	@Override
	public boolean b(float x, float y, int pointer, int button) {
		// The release must be more than 10 units from the previous move sample. Speed is units per
		// second since that sample: release at 560 after prevY 530 and 50 ms gives 30 / 0.05 =
		// 600. With zero elapsed milliseconds, only the direction is passed, which avoids dividing
		// by zero.
		if (list.touching && list.dragging && Math.abs(y - prevY) > 10F) {
			long delta = System.currentTimeMillis() - prevTime;
			if (0 == delta) {
				list.flingDirection(y > prevY);
			} else {
				list.fling((y - prevY) / (delta / 1000F));
			}
		}
		// Both flags are cleared on every release, including releases outside the list.
		list.touching = list.dragging = false;
		return super.b(x, y, pointer, button);
	}
	
	@Override
	public void f() {
		game.a(game.gameScene, gameTransition);
	}
	
}
