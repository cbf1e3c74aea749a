/*
 * Shop item action: executing it calls upgradeLine(110) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine150Action implements ItemAction {
    final ShopScreen shop;

    BuyLine150Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(110);
	}
}
