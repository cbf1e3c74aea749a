/*
 * One shop entry that draws its background, its own icon, a right-aligned cost label and, once
 * bought, a bought badge. Its bought flag is loaded from prefs by item name when it is built, and
 * BuyDialog sets it after a successful purchase. Drawing greys the entry while it is unbought and
 * the shop's displayed money is below the cost.
 */
package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.g;
import com.midavel.ag.graphics.g2d.l;

/**
 * 单个的商品
 */
final class ShopItem extends com.midavel.ag.d.a.b.f {

    final ShopScreen shop;
    // icon图标 偏移（用于计算）
    private float iconOffsetX, iconOffsetY;
    // 商品图标
    l icon;
    // 是否已购买
    boolean bought;
    // 价格
    DigitLabel costLabel;
    // 简单的介绍
    String description;
    // 具体的行为，如购买后，触发的执行效果
    ItemAction action;

    public ShopItem(ShopScreen shop, String name, l icon, int cost, String description, ItemAction action) {
        super(name, Assets.shop_item_background);
        this.shop = shop;
        this.icon = icon;

        // Offset is a fixed inset of 34 (19) plus half of 95 minus icon.e (70 minus icon.f); e.g.,
        // icon.e of 75 gives 34 + 10 = 44.
        this.iconOffsetX = 34f + (95f - icon.e) * 0.5f;
        this.iconOffsetY = 19f + (70f - icon.f) * 0.5f;

        costLabel = new DigitLabel(name + ".cost", Assets.number, Alignment.RIGHT, 32f);
        costLabel.setValue(cost);

        this.description = description;
        this.action = action;
        bought = shop.game.prefs.b(name, false);
        g *= 0.8f;  // size的缩放
    }

    /**
     * Moves the cost label along with the item, because a() draws the label at its own position;
     * setting d_3/e directly would leave it behind.
     */
    final void setPosition(float x, float y) {
        d_3 = x;
        e = y;
        costLabel.d_3 = 315 + x;
        costLabel.e = 36 + y;
    }

    @Override
    protected void a(g batch, float parentAlpha) {
        // gray tint color if we can't afford
        if (!bought && shop.moneyLabel.getValue() < costLabel.getValue()) {
            batch.a(0.4f, 0.4f, 0.4f, 1f);
            m.a(0.4f, 0.4f, 0.4f, 1f);
            costLabel.m.a(0.4f, 0.4f, 0.4f, 1f);
        } else {
            batch.a(1f, 1f, 1f, 1f);
            m.a(1f, 1f, 1f, 1f);
            costLabel.m.a(1f, 1f, 1f, 1f);
        }

        super.a(batch, parentAlpha);
        batch.a(icon, d_3 + iconOffsetX, e + iconOffsetY);
        costLabel.a(batch, parentAlpha);
        if (bought) {
            // The badge's right side lines up with the item's: d_3 + f_2 minus the badge's e.
            batch.a(Assets.shop_bought, d_3 + f_2 - Assets.shop_bought.e, e);
        }
    }

}
