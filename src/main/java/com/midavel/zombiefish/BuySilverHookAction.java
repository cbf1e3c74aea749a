/*
 * Shop item action: executing it calls upgradeHook(2) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuySilverHookAction implements ItemAction {
    final ShopScreen shop;

    BuySilverHookAction(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeHook(2);
	}
}
