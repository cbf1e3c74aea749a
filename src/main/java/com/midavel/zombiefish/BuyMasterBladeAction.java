/*
 * Shop item action: executing it calls upgradeBlade(2) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyMasterBladeAction implements ItemAction {
    final ShopScreen shop;

    BuyMasterBladeAction(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeBlade(2);
	}
}
