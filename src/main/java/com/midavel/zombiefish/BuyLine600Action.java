/*
 * Shop item action: executing it calls upgradeLine(210) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine600Action implements ItemAction {
    final ShopScreen shop;

    BuyLine600Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(210);
	}
}
