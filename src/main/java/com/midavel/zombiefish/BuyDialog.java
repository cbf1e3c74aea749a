/*
 * Purchase dialog for the shop that stays on the stage but draws only while visible is true, with
 * ShopScreen sending touch-up events to handleTap while it is shown. The constructor lays out the
 * fixed parts (mask, background, coin, buy button) and the per-item widgets (icon, cost, title,
 * description) that are rebound to whichever ShopItem is selected. On a buy tap, if game.spend
 * accepts the cost, it runs the item's ItemAction, refreshes the shop's money label and records
 * the purchase in prefs. Both buttons end in hide(), which clears selectedItem.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.e;
import com.midavel.ag.graphics.g2d.g;

/**
 * 购买弹框
 */
final class BuyDialog extends e {

    final ShopScreen shop;
    /**
     * Gates drawing in a(g, float), and makes ShopScreen send taps here instead of to the scroll
     * list.
     */
    boolean visible;
    com.midavel.ag.d.a.b.f buyButton, cancelButton, maskImage, iconImage;
    DigitLabel costLabel;
    TextLabel titleLabel;
    TextLabel descriptionLabel;
    // keep the selected ShopItem here
    ShopItem selectedItem;

    public BuyDialog(final ShopScreen shopScreen) {
        super("shop.buy.dialog");
        // 当action执行购买后，负责修改游戏的数据
        this.shop = shopScreen;

        // 弹框背景图
        com.midavel.ag.d.a.b.f backImage = new com.midavel.ag.d.a.b.f("shop.dialog.back", Assets.shop_dialog_background);

        // buy button 购买按钮
        buyButton = new com.midavel.ag.d.a.b.f("shop.dialog.buy", Assets.shop_dialog_btn_buy);
        buyButton.d_3 = 32f;
        buyButton.e = 32f;

        // cancel button 取消
        cancelButton = new com.midavel.ag.d.a.b.f("shop.dialog.cancel", Assets.shop_dialog_background);
        // handleTap treats d_3/e as a hit box's origin and f_2/g as its extent, so this gives
        // cancel an 80 by 65 box whose far corner meets the background's far corner; e.g.,
        // background f_2 of 400 gives d_3 = 320.
        cancelButton.f_2 = 80f;
        cancelButton.g = 65f;
        cancelButton.d_3 = backImage.f_2 - cancelButton.f_2;
        cancelButton.e = backImage.g - cancelButton.g;

        // 弹框居中显示，遮罩覆盖整个屏幕
        d_3 = (shopScreen.app.d - backImage.f_2) * 0.5f;
        e = (shopScreen.app.e - backImage.g) * 0.5f;
        maskImage = new com.midavel.ag.d.a.b.f("shop.mask", Assets.white_rect);
        maskImage.f_2 = shopScreen.app.d;
        maskImage.g = shopScreen.app.e;
        maskImage.m.a(0, 0, 0, 0);
        // Children sit in dialog-local coordinates (handleTap subtracts d_3/e for the same
        // reason), so negating the dialog offset moves the mask back to the screen origin.
        maskImage.d_3 = -d_3;
        maskImage.e = -e;

        // money icon
        com.midavel.ag.d.a.b.f moneyIcon = new com.midavel.ag.d.a.b.f("shop.coin", Assets.money);
        moneyIcon.d_3 = 158f;
        moneyIcon.e = 166f;
        // 硬币翻转特效
        moneyIcon.a(com.midavel.ag.d.a.a.f.a(com.midavel.ag.d.a.a.l.a(com.midavel.ag.d.a.a.j.a(-1f, 1f, 0.75f),
                com.midavel.ag.d.a.a.j.a(1f, 1f, 0.75f))));

        // mask 自身是完全透明的
        a(maskImage);
        a(backImage);
        a(moneyIcon);
        a(buyButton);

        // 下面的就是一些依赖于商品变化的属性，因此需要根据具体商品进行绑定
        // 每个商品有自己唯一的icon、价格、名称、介绍

        // item icon 商品的icon
        iconImage = new com.midavel.ag.d.a.b.f("shop.dialog.icon", Assets.shop_line_1);

        // cost label 购买所要扣除的金币数
        costLabel = new DigitLabel("shop.dialog.cost", Assets.number, Alignment.CENTER, 30f);
        costLabel.d_3 = 267f;
        costLabel.e = 170f;

        // title label 商品名称
        titleLabel = new TextLabel("shop.dialog.title", Assets.font, 0, 285, 1.35f);
        // desc label 商品介绍
        descriptionLabel = new TextLabel("shop.dialog.desc", Assets.font, 145, 125, 1.2f);
        descriptionLabel.m.a(0, 0, 0, 1);
        descriptionLabel.f_2 = 200f;
        descriptionLabel.p = com.midavel.ag.d.a.b.i.TOP;

        a(iconImage);
        a(costLabel);
        a(titleLabel);
        a(descriptionLabel);
    }

    @Override
    protected void a(g batch, float parentAlpha) {
        if (visible) {
            super.a(batch, parentAlpha);
        }
    }

    final void handleTap(float x, float y) {
        // Converts the tap into dialog-local coordinates before testing the child rectangles; the
        // bounds are exclusive, so a tap exactly on an edge hits nothing.
        x -= d_3;
        y -= e;
        if (x > buyButton.d_3 && x < buyButton.d_3 + buyButton.f_2
                && y > buyButton.e && y < buyButton.e + buyButton.g) {
            // buy was clicked 点击了 购买
            if (selectedItem != null) {
                // if the player has enough money, buy it
                if (shop.game.spend(selectedItem.costLabel.getValue())) {
                    // spend has already deducted the cost, so the label shows the new balance; the
                    // purchase is then kept in prefs under the item's b_3 key plus a global
                    // BUY_CLICKED flag.
                    selectedItem.action.execute();
                    shop.moneyLabel.setValue(shop.game.money);
                    shop.game.prefs.a(selectedItem.b_3, true);
                    shop.game.prefs.a("BUY_CLICKED", true);
                    selectedItem.bought = true;
                }
                // Plays even when spend refused the purchase, and the dialog closes either way.
                SoundManager.playSound(SoundManager.buySound);
            }
            hide();
        } else if (x > cancelButton.d_3 &&
                x < cancelButton.d_3 + cancelButton.f_2 &&
                y > cancelButton.e &&
                y < cancelButton.e + cancelButton.g) {
            // cancel was clicked 点击了 取消
            hide();
            SoundManager.playSound(SoundManager.clickSound);
        }
    }

    final void hide() {
        // No-op when already hidden; clearing selectedItem means a later buy tap without a new
        // selection only closes the dialog.
        if (visible) {
            visible = false;
            maskImage.m.i = 0f;
            maskImage.b();
            selectedItem = null;
        }
    }
}
