/*
 * Shop item action: executing it calls upgradeWeight(170) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyWeight400Action implements ItemAction {
    final ShopScreen shop;

    BuyWeight400Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeWeight(170);
	}
}
