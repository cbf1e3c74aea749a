/*
 * Shop item action: executing it calls upgradeLine(170) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine400Action implements ItemAction {
    final ShopScreen shop;

    BuyLine400Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(170);
	}
}
