/*
 * Shop item action: executing it calls upgradeCoinBonus(0.1f) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyCoin10Action implements ItemAction {
    final ShopScreen shop;

    BuyCoin10Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeCoinBonus(0.1f);
	}
}
