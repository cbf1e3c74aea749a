/*
 * Shop scene whose constructor stacks the background, a scrolling ShopItemList, a frame, the
 * title, zombie art with a hint bubble, the money counter and a hidden BuyDialog onto the stage,
 * then builds 24 ShopItems and adds them to the list sorted by cost. Three touch callbacks form
 * tap, drag and fling: touch-down inside the list records the start, moves past 15 units begin
 * dragging, and touch-up either selects the tapped item or flings at the release speed. While the
 * dialog is visible, list input is ignored and touch-ups go to BuyDialog.handleTap; back closes
 * the dialog before it leaves for the menu.
 */
package com.midavel.zombiefish;

import com.midavel.ag.aa;
import com.midavel.ag.d.a.b.f;
import com.midavel.ag.g;
import com.midavel.ag.w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 商店界面
 */
public final class ShopScreen extends BaseGameScreen {

	private ShopItemList scrollList;
	/**
	 * Y where the current touch began; drag offsets are measured from it, not from the previous
	 * move.
	 */
	private float touchStartY;
	/**
	 * Y of the latest move event; lastTouchY holds the one before it, which touch-up measures
	 * fling distance against.
	 */
	private float touchY;
	private float lastTouchY;
	/**
	 * List's e at touch-down, the base that the total drag distance is added to.
	 */
	private float startScrollOffset;
	/**
	 * Times of the latest and the preceding move events; touch-up divides by the time elapsed
	 * since prevTouchTime.
	 */
	private long lastTouchTime;
	private long prevTouchTime;
	private aa menuTransition = new w((byte) 0);

	f helpHint;
	/**
	 * Also read by ShopItem for its affordability tint and set by BuyDialog after a purchase.
	 */
	DigitLabel moneyLabel;
	BuyDialog buyDialog;

	public ShopScreen(g game) {
		super(game);

		// background image
		f backImage = new f("shop.background", Assets.shop_background);
		backImage.f_2 = game.d;
		backImage.g = game.e;
		backImage.c = false;
		stage.a(backImage);

		// frame image, with this we can scroll ShopItemList not
		// the whole screen, at least for the image
		f frameImage = new f("shop.frame", Assets.shop_frame);
		frameImage.f_2 = game.d;
		frameImage.g = game.e;
		frameImage.c = false;

		f shopTitle = new f("shop.title", Assets.shop_title);
		shopTitle.d_3 = (game.d - shopTitle.f_2) * 0.5f;
		shopTitle.e = game.e - shopTitle.g;
		shopTitle.c = false;

		scrollList = new ShopItemList(this, shopTitle.e - 80f);
		stage.a(scrollList);
		stage.a(frameImage);
		stage.a(shopTitle);

		// zombie & tip image
		f zombieImage = new f("shop.zombie", Assets.shop_zombie);
		zombieImage.d_3 = game.d - zombieImage.f_2;
		if (zombieImage.g - 5f > scrollList.minGap) {
			zombieImage.e = scrollList.minGap - (zombieImage.g - 20f);
		}
		zombieImage.e = -(zombieImage.g * 0.4f);
		zombieImage.c = false;
		helpHint = new f("can.i.help.u", Assets.shop_can_i_help_you);
		helpHint.d_3 = zombieImage.d_3 + 23f;
		// Bubble sits 23 right of the zombie and 82 plus its own g below the zombie's top (e + g);
		// e.g., zombie e -80, g 200 and bubble g 60 give -80 + 200 - 60 - 82 = -22.
		helpHint.e = zombieImage.e + zombieImage.g - helpHint.g - 82f;
		stage.a(zombieImage);
		stage.a(helpHint);

		// money label
		f dollarImage = new f("money.$", Assets.money);
		dollarImage.d_3 = 30f;
		dollarImage.e = game.e - dollarImage.g - 20f;
		moneyLabel = new DigitLabel("money.number", Assets.number, Alignment.LEFT, 28f);
		moneyLabel.d_3 = dollarImage.d_3 + dollarImage.f_2 + 10f;
		// Lines up the label's midpoint with the dollar icon's; e.g., icon e 420, g 40 and label g
		// 28 give 420 + 20 - 14 = 426.
		moneyLabel.e = dollarImage.e + dollarImage.g * 0.5f - moneyLabel.g * 0.5f;
		// this.game is required here because the constructor parameter named game hides the field
		// that holds money.
		moneyLabel.setValue(this.game.money);
		stage.a(dollarImage);
		stage.a(moneyLabel);

		buyDialog = new BuyDialog(this);
		stage.a(buyDialog);

		// we create all the items here
		List<ShopItem> shopItems = new ArrayList<ShopItem>();
		shopItems.add(new ShopItem(this, "Line 30m", Assets.shop_line_1, 150, "Increases your fishing line to 30m.", new BuyLine30Action(this)));
		shopItems.add(new ShopItem(this, "Line 60m", Assets.shop_line_2, 300, "Increases your fishing line to 60m.", new BuyLine60Action(this)));
		shopItems.add(new ShopItem(this, "Line 100m", Assets.shop_line_3, 600, "Increases your fishing line to 100m.", new BuyLine100Action(this)));
		shopItems.add(new ShopItem(this, "Line 150m", Assets.shop_line_4, 1200, "Increases your fishing line to 150m.", new BuyLine150Action(this)));
		shopItems.add(new ShopItem(this, "Line 200m", Assets.shop_line_5, 2400, "Increases your fishing line to 200m.", new BuyLine200Action(this)));
		shopItems.add(new ShopItem(this, "Line 300m", Assets.shop_line_6, 4800, "Increases your fishing line to 300m.", new BuyLine300Action(this)));
		shopItems.add(new ShopItem(this, "Line 400m", Assets.shop_line_7, 9600, "Increases your fishing line to 400m.", new BuyLine400Action(this)));
		shopItems.add(new ShopItem(this, "Line 500m", Assets.shop_line_8, 19200, "Increases your fishing line to 500m.", new BuyLine500Action(this)));
		shopItems.add(new ShopItem(this, "Line 600m", Assets.shop_line_9, 38400, "Increases your fishing line to 600m.", new BuyLine600Action(this)));
		shopItems.add(new ShopItem(this, "Copper Hook", Assets.hook_copper, 500, "Takes 30 fishes each time at maximum.", new BuyCopperHookAction(this)));
		shopItems.add(new ShopItem(this, "Silver Hook", Assets.hook_silver, 1000, "Takes 40 fishes each time at maximum.", new BuySilverHookAction(this)));
		shopItems.add(new ShopItem(this, "Gold Hook", Assets.hook_gold, 2000, "Takes 80 fishes each time at maximum.", new BuyGoldHookAction(this)));
		shopItems.add(new ShopItem(this, "Sharp Blade", Assets.shop_blade_1, 300, "A powerful blade that causes double damage.", new BuySharpBladeAction(this)));
		shopItems.add(new ShopItem(this, "Master Blade", Assets.shop_blade_2, 800, "More powerful blade that causes triple damage.", new BuyMasterBladeAction(this)));
		shopItems.add(new ShopItem(this, "Relic Blade", Assets.shop_blade_3, 1500, "Most powerful blade that causes fourfold damage.", new BuyRelicBladeAction(this)));
		shopItems.add(new ShopItem(this, "Coin +5%", Assets.shop_coin_1, 300, "Helps you earn money for 5% more.", new BuyCoin5Action(this)));
		shopItems.add(new ShopItem(this, "Coin +10%", Assets.shop_coin_2, 800, "Helps you earn money for 10% more.", new BuyCoin10Action(this)));
		shopItems.add(new ShopItem(this, "Coin +15%", Assets.shop_coin_3, 2000, "Helps you earn money for 15% more.", new BuyCoin15Action(this)));
		shopItems.add(new ShopItem(this, "Weight 100", Assets.shop_weight_1, 800, "Starts fishing from 100m after you reached it once.", new BuyWeight100Action(this)));
		shopItems.add(new ShopItem(this, "Weight 200", Assets.shop_weight_2, 1800, "Starts fishing from 200m after you reached it once.", new BuyWeight200Action(this)));
		shopItems.add(new ShopItem(this, "Weight 300", Assets.shop_weight_3, 2800, "Starts fishing from 300m after you reached it once.", new BuyWeight300Action(this)));
		shopItems.add(new ShopItem(this, "Weight 400", Assets.shop_weight_4, 3800, "Starts fishing from 400m after you reached it once.", new BuyWeight400Action(this)));
		shopItems.add(new ShopItem(this, "Weight 500", Assets.shop_weight_5, 4800, "Starts fishing from 500m after you reached it once.", new BuyWeight500Action(this)));
		shopItems.add(new ShopItem(this, "Weight 600", Assets.shop_weight_6, 5800, "Starts fishing from 600m after you reached it once.", new BuyWeight600Action(this)));

		// sort the shop items by price and add them one by one to the list
		Collections.sort(shopItems, new ShopItemCostComparator(this));
		for (int i = 0; i < shopItems.size(); i++) {
			scrollList.a(shopItems.get(i));
		}
	}

	@Override
	public void f() {
		// The first back press only closes an open dialog; the next one switches to the menu
		// scene.
		if (buyDialog.visible) {
			buyDialog.hide();
		} else {
			app.a(game.menuScene, menuTransition);
		}
	}

	@Override
	public void d() {
		// animate the 'can i help you' bubble
		helpHint.a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.j.a(1.1f, 1.1f, 0.5f),
				com.midavel.ag.d.a.a.j.a(1f, 1f, 0.1f)));
		activity.notifier.post(5L);
	}

	@Override
	public void b() {
		super.b();
		activity.onShopHidden();
	}

	@Override
	public void c() {
		super.c();
		// Each time the screen is shown the list is reset and the money label is refreshed from
		// game.money, since the balance may have changed while the shop was away.
		scrollList.reset();
		helpHint.j_2 = 0;
		helpHint.k = 0;
		moneyLabel.setValue(game.money);
		SoundManager.pauseAllMusic();
		SoundManager.playMusic(SoundManager.shopMusic);
	}

	@Override
	public boolean a(float x, float y, int pointer, int button) {
		// Consumes the touch only inside the list and only with no dialog open; returning false
		// lets other handlers see it.
		if (!buyDialog.visible && scrollList.contains(x, y)) {
			// when the touch down event occur in the item list area
			// immediately stop the fling and flag touching as true
			scrollList.touching = true;
			touchStartY = touchY = y;
			// During a drag the position is computed from this base plus total finger travel, not
			// by summing per-move deltas.
			startScrollOffset = scrollList.e;
			scrollList.stopFling();
			lastTouchTime = System.currentTimeMillis();
			// Both timestamps start equal, and each move then shifts them along.
			prevTouchTime = lastTouchTime;
			return true;
		}
		return false;
	}

	@Override
	public boolean a(float x, float y, int pointer) {
		if (!buyDialog.visible && scrollList.touching) {
			// Shifts the history one step so prevTouchTime and lastTouchY both describe the move
			// before this one, which touch-up uses for velocity.
			prevTouchTime = lastTouchTime;
			lastTouchTime = System.currentTimeMillis();
			lastTouchY = touchY;
			touchY = y;
			if (scrollList.dragging) {
				scrollList.scrollTo(y - touchStartY + startScrollOffset);
			} else {
				// A 15 unit dead zone separates a tap from a drag; once it is crossed the list
				// follows the full travel from touchStartY, so it jumps by the distance already
				// moved, e.g. offset 100, start 400 and y 430 give scrollTo(130).
				if (Math.abs(y - touchStartY) > 15f) {
					scrollList.dragging = true;
					scrollList.scrollTo(y - touchStartY + startScrollOffset);
				}
			}
		}
		// The move always reaches the base handler, whether or not the list used it.
		return super.a(x, y, pointer);
	}

	@Override
	public boolean b(float x, float y, int pointer, int button) {
		if (buyDialog.visible) {
			// Dialog taps arrive here even though touch-down returned false for them.
			buyDialog.handleTap(x, y);
		} else if (scrollList.touching) {
			if (!scrollList.dragging) {
				// No drag happened, so the release counts as a tap on an item.
				scrollList.selectItemAt(x, y);
			} else {
				// we begin the fling only if the finger moved more than 10 pixels
				if (Math.abs(y - lastTouchY) > 10) {
					// Distance and time are both taken from the move before the latest one; e.g.,
					// y 500, lastTouchY 480 and 40 ms give 20 / 0.04 = 500 units per second.
					long millis = System.currentTimeMillis() - prevTouchTime;
					// A zero interval would divide by zero, so only the direction y > lastTouchY
					// is passed on.
					if (0 == millis) {
						// we moved really quick, so just flag the direction
						scrollList.flingDirection(y > lastTouchY);
					} else {
						scrollList.fling((y - lastTouchY) / (millis / 1000f));
					}
				}
			}
		}
		// Cleared on every touch-up, dialog taps included, so the next gesture starts fresh.
		scrollList.touching = false;
		scrollList.dragging = false;
		return super.b(x, y, pointer, button);
	}

}
