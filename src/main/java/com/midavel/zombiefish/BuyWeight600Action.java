/*
 * Shop item action: executing it calls upgradeWeight(210) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyWeight600Action implements ItemAction {
    final ShopScreen shop;

    BuyWeight600Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeWeight(210);
	}
}
