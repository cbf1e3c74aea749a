package com.midavel.zombiefish;

import com.midavel.ag.graphics.ColorUtils;
import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.graphics.g2d.TextureRegion;
import com.midavel.ag.scenes.scene2d.actors.Image;

final class GalleryItem extends Image {
	final GalleryScreen gallery;
	private TextureRegion texture;
	private float offsetX, offsetY, shadowColor, highlightColor, drawWidth, drawHeight;
	boolean highlighted;

	public GalleryItem(GalleryScreen gallery, String name, TextureRegion region) {
		super(name, Assets.gallery_item_background);
		this.gallery = gallery;
		shadowColor = ColorUtils.toFloatBits(0F, 0F, 0F);
		highlightColor = ColorUtils.toFloatBits(1F, 1F, 1F);
		this.texture = region;
		// The picture area is the frame inset by 20 units on each side.
		float s1 = width - 40;
		float s2 = height - 40;
		float aspect = s1 / s2;
		// shrink the picture to fit the frame, keeping its aspect ratio
		if (region.regionWidth > s1 || region.regionHeight > s2) {
			float regionAspect = (float)region.regionWidth / region.regionHeight;
			// Wider regions fit the width and taller ones fit the height. For example, a 300x100
			// region in a 200x200 area draws 200x66.7.
			if (regionAspect >= aspect) {
				drawWidth = s1;
				drawHeight = drawWidth / regionAspect;
			} else {
				drawHeight = s2;
				drawWidth = drawHeight * regionAspect;
			}
		} else {
			drawWidth = region.regionWidth;
			drawHeight = region.regionHeight;
		}
		// Centre the picture in the area. The extra 15 shifts it upward.
		offsetX = 20F + 0.5F * (s1 - drawWidth);
		offsetY = 20F + 0.5F * (s2 - drawHeight) + 15F;
	}
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Darkened fish are drawn with a black tint, and the batch colour is reset to white
		// afterwards.
		if (highlighted) {
			batch.setColor(shadowColor);
		}
		batch.draw(texture, x + offsetX, y + offsetY, drawWidth, drawHeight);
		if (highlighted) {
			batch.setColor(highlightColor);
		}
	}
	
}
