/*
 * Orders ShopItems by ascending cost label value.
 */
package com.midavel.zombiefish;

import java.util.Comparator;

/**
 * 排序辅助类
 */
final class ShopItemCostComparator implements Comparator {
    final ShopScreen shop;

    ShopItemCostComparator(ShopScreen shop) {
        this.shop = shop;
    }

	@Override
	public int compare(Object i1, Object i2) {
		ShopItem item1 = (ShopItem) i1;
		ShopItem item2 = (ShopItem) i2;
		return item1.costLabel.getValue() - item2.costLabel.getValue();
	}
}
