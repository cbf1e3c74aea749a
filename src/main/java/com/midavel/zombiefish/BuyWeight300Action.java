/*
 * Shop item action: executing it calls upgradeWeight(150) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyWeight300Action implements ItemAction {
    final ShopScreen shop;

    BuyWeight300Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeWeight(150);
	}
}
