/*
 * Shop item action: executing it calls upgradeLine(50) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine30Action implements ItemAction {
    final ShopScreen shop;

    BuyLine30Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(50);
	}
}
