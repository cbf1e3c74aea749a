/*
 * Scrollable list of shop items. Adding an item stacks it below the last one and can widen the
 * scroll range maxY. Touch code scrolls or flings the list through scrollTo, which clamps e
 * between minY and maxY. selectItemAt maps a tap to an unbought, affordable item and fills the
 * shared BuyDialog from it, while a(delta) slows any fling and applies it.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b_2;

import java.util.List;

final class ShopItemList extends com.midavel.ag.d.a.e {
    final ShopScreen shop;
    float minY;
    float maxY;
    float top;
    float left = 20.0f;
    float width = 440.0f;
    float height;
    float minGap;
    float firstItemY;
    boolean touching = false;
    boolean dragging = false;
    float flingVelocity;

    ShopItemList(final ShopScreen shop, final float firstItemY) {
        super("shop.items");
        this.shop = shop;
        this.firstItemY = firstItemY;
        this.minGap = 100.0f;
        this.c = false;
        // contains accepts y from top - height up to top; since height is top - minGap, that band
        // runs from minGap (100) to top.
        this.top = Assets.shop_item_background.f + firstItemY;
        this.height = this.top - this.minGap;
    }

    @Override
    public final void a(final b_2 actor) {
        final List children = this.e();
        // each new item is stacked below the previous one
        final float itemY = (children.size() == 0) ? this.firstItemY : (((b_2) children.get(children.size() - 1)).e - actor.g);
        // maxY only changes once an item falls below minGap: an item at -20 sets maxY to 120.
        // Without such items maxY stays 0 and scrolling is pinned at 0.
        if (itemY < this.minGap) {
            this.maxY = this.minGap - itemY;
        }
        ((ShopItem) actor).setPosition((this.shop.viewport.d - actor.f_2) * 0.5f, itemY);
        super.a(actor);
    }

    @Override
    protected final void a(final float delta) {
        super.a(delta);
        if (this.flingVelocity != 0.0f) {
            // decelerate the fling and stop once the velocity changes sign
            final float oldVelocity = this.flingVelocity;
            // Deceleration is 800 per unit of delta: 500 with delta 0.1 becomes 420. Starting from
            // 500, the fling stops after 0.625 and has moved about 156.
            this.flingVelocity += delta * ((this.flingVelocity > 0.0f) ? -800.0f : 800.0f);
            // A product at or below zero means this step crossed or hit zero, so the fling ends
            // instead of reversing.
            if (oldVelocity * this.flingVelocity <= 0.0f) {
                this.flingVelocity = 0.0f;
            }
        }
        if (this.flingVelocity != 0.0f) {
            this.scrollTo(this.e + this.flingVelocity * delta);
        }
    }

    final boolean contains(final float x, final float y) {
        return !(x < this.left) && !(x > this.left + this.width) && !(y > this.top) && !(y < this.top - this.height);
    }

    final void stopFling() {
        this.dragging = false;
        this.flingVelocity = 0.0f;
    }

    final void scrollTo(final float y) {
        this.e = y;
        // Values are clamped into [minY, maxY], and both bounds are 0 until some item lies below
        // minGap.
        if (this.e < this.minY) {
            this.e = this.minY;
        }
        else if (this.e > this.maxY) {
            this.e = this.maxY;
        }
    }

    final void fling(final float flingVelocity) {
        this.flingVelocity = flingVelocity;
    }

    final void flingDirection(final boolean upward) {
        this.flingVelocity = (upward ? 500.0f : -500.0f);
    }

    final void selectItemAt(final float x, final float y) {
        // Subtracting e moves the tap into the items' unscrolled coordinates before the bounds
        // test.
        final float scrolledY = y - this.e;
        final int size = this.u.size();
        for (int i = 0; i < size; ++i) {
            final ShopItem shopItem = (ShopItem) this.u.get(i);
            // The bounds tests are strict, and bought or unaffordable items are skipped, so a tap
            // on one of them plays no sound.
            if (!shopItem.bought && x > shopItem.d_3 && x < shopItem.d_3 + shopItem.f_2 && scrolledY > shopItem.e && scrolledY < shopItem.e + shopItem.g && this.shop.game.money >= shopItem.costLabel.getValue()) {
                final BuyDialog buyDialog = this.shop.buyDialog;
                // If the dialog is already open, the item is not swapped in, but the click sound
                // still plays and the loop stops.
                if (!buyDialog.visible) {
                    buyDialog.visible = true;
                    buyDialog.maskImage.m.i = 0.0f;
                    buyDialog.maskImage.a(com.midavel.ag.d.a.a.d.a(0.8f, 0.5f));
                    buyDialog.selectedItem = shopItem;
                    buyDialog.iconImage.o = shopItem.icon;
                    buyDialog.iconImage.f_2 = shopItem.icon.e;
                    buyDialog.iconImage.g = shopItem.icon.f;
                    // d_3 and e are 26 and 127 plus half the space the icon leaves in 96 and 100.
                    // For example, an icon whose e is 64 gives d_3 = 26 + 16 = 42.
                    buyDialog.iconImage.d_3 = 26.0f + (96.0f - buyDialog.iconImage.f_2) * 0.5f;
                    buyDialog.iconImage.e = 127.0f + (100.0f - buyDialog.iconImage.g) * 0.5f;
                    buyDialog.costLabel.setValueFrom(shopItem.costLabel);
                    buyDialog.titleLabel.setTextCentered(shopItem.b_3);
                    buyDialog.descriptionLabel.a(shopItem.description, com.midavel.ag.graphics.g2d.d.LEFT);
                }
                SoundManager.playSound(SoundManager.clickSound);
                break;
            }
        }
    }

    final void reset() {
        this.touching = false;
        this.stopFling();
        // e goes straight to 0 without passing through scrollTo's clamp.
        this.e = 0.0f;
    }
}
