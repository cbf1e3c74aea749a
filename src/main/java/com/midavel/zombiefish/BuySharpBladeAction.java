/*
 * Shop item action: executing it calls upgradeBlade(1) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuySharpBladeAction implements ItemAction {
    final ShopScreen shop;

    BuySharpBladeAction(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeBlade(1);
	}
}
