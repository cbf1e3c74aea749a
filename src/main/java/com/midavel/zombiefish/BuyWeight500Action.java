/*
 * Shop item action: executing it calls upgradeWeight(190) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyWeight500Action implements ItemAction {
    final ShopScreen shop;

    BuyWeight500Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeWeight(190);
	}
}
