/*
 * Shop item action: executing it calls upgradeCoinBonus(0.05f) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyCoin5Action implements ItemAction {
    final ShopScreen shop;

    BuyCoin5Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeCoinBonus(0.05f);
	}
}
