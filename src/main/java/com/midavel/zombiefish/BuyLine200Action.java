/*
 * Shop item action: executing it calls upgradeLine(130) on the shop's game.
 */
package com.midavel.zombiefish;

final class BuyLine200Action implements ItemAction {
    final ShopScreen shop;

    BuyLine200Action(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public void execute() {
        shop.game.upgradeLine(130);
	}
}
