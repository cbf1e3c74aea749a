/*
 * Shop item action: executing it calls upgradeLine(190) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine500Action implements ItemAction {
    final ShopScreen shop;

    BuyLine500Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(190);
	}
}
