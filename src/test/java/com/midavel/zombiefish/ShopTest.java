/*
 * Exercises the shop reached from the game-over panel. openShop plays one round, tops game money
 * up to the wanted sum through addMoney, taps Shop and keeps the ShopScreen and its ShopItemList
 * in fields for the other helpers. Items are found by name in the list and tapped at their e plus
 * the list's e; they are bought through the BuyDialog, whose buttons are placed relative to the
 * dialog. Tests check the list's order and look, the dialog, the money kept in Game and in the
 * zombiefish prefs, and the upgrades that a new round and a new activity read back.
 */
package com.midavel.zombiefish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.midavel.zombiefish.fish.Fish;
import com.midavel.zombiefish.fish.FishFive;
import com.midavel.zombiefish.fish.FishOne;
import com.midavel.zombiefish.fish.FishTwo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ShopTest extends GameTest {
	/**
	 * Both set by openShop.
	 */
	ShopScreen shop;
	ShopItemList list;

	@Test
	public void theShopListsItsItemsGreysTooDearOnesShowsTheMoneyAndScrollsWithinBounds() {
		openShop(600);
		assertSame(shop, game.screen);
		assertEquals(24, list.e().size());
		assertEquals(600, shop.moneyLabel.getValue());
		assertTrue(SoundManager.shopMusic.playing);
		for (Object o : list.e()) {
			ShopItem item = (ShopItem) o;
			// m.f is 0.4 for an item costing more than the 600 held and 1 otherwise; b_3 is the
			// failure message.
			assertEquals(item.b_3, item.costLabel.getValue() > 600 ? 0.4f : 1f, item.m.f, 0);
		}

		dragStopsAtTopAndFlingCarriesOn(list);
		assertFalse(shop.buyDialog.visible);

		// Dragged on, the list stops with its last item on the list's lower edge.
		for (int i = 0; i < 3; i++) {
			// Each drag moves 640; after three the list has been run past its end and stops with
			// the last item's e plus the list's e at 100.
			dragThenLift(240, 110, 750);
		}
		assertEquals(100, list.e + ((ShopItem) list.e().get(23)).e, 0);
	}

	@Test
	public void theListRunsFromCheapestToDearestAndEqualPricesKeepTheirOrder() {
		openShop(0);
		List<String> names = new ArrayList<>();
		int cost = 0;
		for (Object o : list.e()) {
			ShopItem item = (ShopItem) o;
			// Costs never fall; names are kept in list order to check where equal-priced items
			// sit.
			assertTrue(item.costLabel.getValue() >= cost);
			cost = item.costLabel.getValue();
			names.add(item.b_3);
		}
		assertEquals("Line 30m", names.get(0));
		assertEquals(List.of("Line 60m", "Sharp Blade", "Coin +5%"), names.subList(1, 4));
		assertEquals("Line 600m", names.get(23));
	}

	@Test
	public void anAffordableItemOpensTheBuyDialogCancelClosesItAndBuySpendsAndMarksItBought() {
		openShop(600);
		ShopItem line = item("Line 100m");
		BuyDialog dialog = shop.buyDialog;
		tapItem(line);
		assertTrue(dialog.visible);
		assertSame(line.icon, dialog.iconImage.o);
		assertEquals(600, dialog.costLabel.getValue());
		assertEquals("Line 100m", dialog.titleLabel.text.toString());
		assertSame(dialog, dialog.titleLabel.n);
		assertEquals("Increases your fishing line to 100m.", dialog.descriptionLabel.text.toString());
		// Cancel closes the dialog and leaves the money untouched.
		tapIn(dialog, dialog.cancelButton);
		assertFalse(dialog.visible);
		assertEquals(600, game.money);

		tapItem(line);
		// Buy spends all 600 and stores the item's name as a prefs key along with BUY_CLICKED and
		// MONEY; the 100 m line makes depthLevel 90.
		tapIn(dialog, dialog.buyButton);
		assertFalse(dialog.visible);
		assertEquals(0, game.money);
		assertEquals(0, shop.moneyLabel.getValue());
		assertTrue(line.bought);
		assertTrue(prefs().getBoolean("Line 100m", false));
		assertTrue(prefs().getBoolean("BUY_CLICKED", false));
		assertEquals(0, prefs().getInt("MONEY", -1));
		assertEquals(90, game.depthLevel);
		assertEquals(1f, line.m.f, 0); // bought: drawn plainly, with the badge, though now too dear

		// An item bought or too dear does nothing.
		tapItem(line);
		assertFalse(dialog.visible);
		tapItem(item("Line 30m"));
		assertFalse(dialog.visible);
	}

	@Test
	public void spendingMoreThanTheMoneyRefusesAndTakesNothing() {
		openShop(600);
		// 601 against 600 is refused, and neither the money nor the stored MONEY changes.
		assertFalse(game.spend(601));
		assertEquals(600, game.money);
		assertEquals(600, prefs().getInt("MONEY", -1));
		assertTrue(game.spend(600));
		assertEquals(0, game.money);
	}

	@Test
	public void backClosesAnOpenDialogFirstThenReturnsToTheMenu() {
		openShop(600);
		tapItem(item("Line 30m"));
		assertTrue(shop.buyDialog.visible);
		// The first back closes only the dialog; the second goes to the menu within 500 ms.
		back();
		assertFalse(shop.buyDialog.visible);
		assertSame(shop, game.screen);
		back();
		run(500);
		assertSame(game.menuScene, game.screen);
	}

	@Test
	public void upgradesTakeEffectFromTheNextRoundAndPersist() throws Exception {
		openShop(2500);
		for (String name : new String[] {"Line 100m", "Copper Hook", "Sharp Blade", "Coin +5%", "Weight 100"}) {
			buy(name);
		}
		// 2500 covers exactly these five purchases.
		assertEquals(0, game.money);
		assertEquals(0.05f, game.moneyBonus, 0);
		assertEquals(0, game.descentOffset, 0); // the first round did not get 7200 deep

		back();
		run(500);
		tap(actorNamed(game.menuScene.stage, "button.play"));
		GameScene scene = game.gameScene;
		assertEquals(7200, scene.seaDepth, 0);
		assertSame(Assets.hook_copper, scene.hook.o);
		assertEquals(30, scene.hook.getMaxLoad());
		// The damage of a cut is private to the scene; a 2-part fish would now break in one cut.
		Field sliceLimit = GameScene.class.getDeclaredField("sliceLimit");
		sliceLimit.setAccessible(true);
		// sliceLimit is 2 at blade level 1.
		assertEquals(2, sliceLimit.getInt(scene));
		boolean deeperKind = false;
		for (Object o : ((ScrollGroup) actorNamed(scene.stage, "group.fish")).e()) {
			// With the longer line at least one fish of a kind other than FishOne, FishTwo and
			// FishFive appears.
			deeperKind |= o instanceof Fish && !(o instanceof FishOne || o instanceof FishTwo || o instanceof FishFive);
		}
		assertTrue(deeperKind);

		// A new activity reads the upgrades back. DEEPEST is stored as a round with this line
		// stores it on reaching the bottom (whether the hook gets there past the fish is luck).
		prefs().edit().putInt("DEEPEST", 7440).commit();
		// A full teardown before a fresh activity, which reads everything back from prefs.
		controller.pause().stop().destroy();
		launch();
		assertEquals(90, game.depthLevel);
		assertEquals(1, game.hookLevel);
		assertEquals(1, game.bladeLevel);
		assertEquals(0.05f, game.moneyBonus, 0);
		assertEquals(7200, game.descentOffset, 0);
		tap(actorNamed(game.menuScene.stage, "button.play"));
		scene = game.gameScene;
		// Taps through the cast screen and steps until the state passes ST_DESCEND, at most 1.6 s.
		for (int i = 0; i < 100 && scene.state <= GameScene.ST_DESCEND; i++) {
			if (scene.state == GameScene.ST_ZOOM) {
				tap(240, 400);
			}
			run(16);
		}
		// The hook starts fishing at 90 m down (7200), not at the surface.
		assertEquals(7200, actorNamed(scene.stage, "group.fish").e, 20);
	}

	/** Reaches the shop from the game-over panel after a round played, with this much money. */
	private void openShop(int money) {
		launch();
		playRoundToGameOver();
		// Tops the money up to the amount as a round's earnings do (game.addMoney): earning
		// thousands by play takes many rounds.
		game.addMoney(money - game.money);
		tap(actorNamed(game.gameScene.stage, "button.shop"));
		run(500);
		shop = game.shopScene;
		list = (ShopItemList) actorNamed(shop.stage, "shop.items");
	}

	private ShopItem item(String name) {
		return (ShopItem) actorNamed(list, name);
	}

	private void tapItem(ShopItem item) {
		// Item positions are relative to the list, so the list's e is added to the item's.
		tap(item.d_3 + item.f_2 * 0.5f, list.e + item.e + item.g * 0.5f);
	}

	private void tapIn(BuyDialog dialog, com.midavel.ag.d.a.b.f button) {
		// Taps the button's middle, offset by the dialog's position.
		tap(dialog.d_3 + button.d_3 + button.f_2 * 0.5f, dialog.e + button.e + button.g * 0.5f);
	}

	/** Drags the item to the middle of the list, touches it and taps Buy. */
	private void buy(String name) {
		ShopItem item = item(name);
		// by is how far the list must move for the item's e to sit at 400 on the stage; a drag up
		// starts low at 110 and a drag down starts high at 730.
		float by = 400 - item.e - list.e, from = by > 0 ? 110 : 730;
		dragThenLift(240, from, from + by);
		tapItem(item);
		tapIn(shop.buyDialog, shop.buyDialog.buyButton);
		assertTrue(name, item.bought);
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("zombiefish", 0);
	}
}
