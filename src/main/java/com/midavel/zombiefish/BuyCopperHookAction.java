/*
 * Shop item action: executing it calls upgradeHook(1) on the game held by its shop.
 */
package com.midavel.zombiefish;

final class BuyCopperHookAction implements ItemAction {
    final ShopScreen shop;

    BuyCopperHookAction(ShopScreen shop) {
        this.shop = shop;
    }

    @Override
    public void execute() {
        shop.game.upgradeHook(1);
    }
}
