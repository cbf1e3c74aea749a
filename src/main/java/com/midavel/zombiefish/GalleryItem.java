/*
 * One gallery tile: a background with a fish picture placed inside a 20-unit margin. The
 * constructor scales the picture down only when it exceeds that area, keeping its aspect ratio,
 * then centres it with an extra 15 added to offsetY. A locked tile draws the picture between
 * batch.a(shadowColor) and batch.a(highlightColor).
 */
package com.midavel.zombiefish;

import com.midavel.ag.graphics.ColorUtils;
import com.midavel.ag.d.a.b.f;
import com.midavel.ag.graphics.g2d.p;

final class GalleryItem extends f {
	final GalleryScreen gallery;
	private p texture;
	private float offsetX, offsetY, shadowColor, highlightColor, drawWidth, drawHeight;
	boolean locked;

	public GalleryItem(GalleryScreen gallery, String name, p region) {
		super(name, Assets.gallery_item_background);
		this.gallery = gallery;
		shadowColor = ColorUtils.toFloatBits(0F, 0F, 0F);
		highlightColor = ColorUtils.toFloatBits(1F, 1F, 1F);
		this.texture = region;
		float areaWidth = f_2 - 40;
		float areaHeight = g - 40;
		float aspect = areaWidth / areaHeight;
		// shrink the picture to fit the frame, keeping its aspect ratio
		if (region.e > areaWidth || region.f > areaHeight) {
			float regionAspect = (float)region.e / region.f;
			// Example: an area of 200 by 100 (aspect 2) and a region with e 400 and f 100 (aspect
			// 4) take this branch, giving 200 by 50 and offsetY 20 + 25 + 15 = 60.
			if (regionAspect >= aspect) {
				drawWidth = areaWidth;
				drawHeight = drawWidth / regionAspect;
			} else {
				drawHeight = areaHeight;
				drawWidth = drawHeight * regionAspect;
			}
		} else {
			drawWidth = region.e;
			drawHeight = region.f;
		}
		offsetX = 20F + 0.5F * (areaWidth - drawWidth);
		offsetY = 20F + 0.5F * (areaHeight - drawHeight) + 15F;
	}
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		if (locked) {
			batch.a(shadowColor);
		}
		batch.a(texture, d_3 + offsetX, e + offsetY, drawWidth, drawHeight);
		if (locked) {
			batch.a(highlightColor);
		}
	}
	
}
