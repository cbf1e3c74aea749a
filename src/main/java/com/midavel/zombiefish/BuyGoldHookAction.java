/*
 * Shop item action: executing it calls upgradeHook(3) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyGoldHookAction implements ItemAction {
    final ShopScreen shop;

    BuyGoldHookAction(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeHook(3);
	}
}
