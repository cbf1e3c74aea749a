/*
 * Shop item action: executing it calls upgradeLine(90) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine100Action implements ItemAction {
    final ShopScreen shop;

    BuyLine100Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(90);
	}
}
