/*
 * Shop item action: executing it calls upgradeLine(150) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine300Action implements ItemAction {
    final ShopScreen shop;

    BuyLine300Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(150);
	}
}
