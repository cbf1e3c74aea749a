/*
 * Shop item action: executing it calls upgradeBlade(3) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyRelicBladeAction implements ItemAction {
    final ShopScreen shop;

    BuyRelicBladeAction(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeBlade(3);
	}
}
