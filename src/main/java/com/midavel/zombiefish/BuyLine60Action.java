/*
 * Shop item action: executing it calls upgradeLine(70) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine60Action implements ItemAction {
    final ShopScreen shop;

    BuyLine60Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(70);
	}
}
