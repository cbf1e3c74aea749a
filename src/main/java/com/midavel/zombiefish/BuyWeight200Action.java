/*
 * Shop item action: executing it calls upgradeWeight(130) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyWeight200Action implements ItemAction {
    final ShopScreen shop;

    BuyWeight200Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeWeight(130);
	}
}
