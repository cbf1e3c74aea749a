/*
 * Shop item action: executing it calls upgradeWeight(90) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyWeight100Action implements ItemAction {
    final ShopScreen shop;

    BuyWeight100Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeWeight(90);
	}
}
