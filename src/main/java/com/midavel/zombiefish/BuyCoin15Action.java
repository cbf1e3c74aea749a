/*
 * Shop item action: executing it calls upgradeCoinBonus(0.15f) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyCoin15Action implements ItemAction {
    final ShopScreen shop;

    BuyCoin15Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeCoinBonus(0.15f);
	}
}
