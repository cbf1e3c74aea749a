package com.midavel.zombiefish;

import com.midavel.ag.scenes.scene2d.Actor;
import com.midavel.ag.scenes.scene2d.Group;

import java.util.List;

/**
 * Scrollable group of gallery items. Its y is the scroll offset, clamped between minY and maxY.
 */
final class ShopList extends Group {
	float flingVelocity;
	float minY;
	float maxY;
	final GalleryScreen gallery;
	boolean touching = false;
	boolean dragging = false;
	float left = 20;
	float width = 480 - 40;
	float firstItemY;
	float viewHeight;
	float top;
	float span;
	
	ShopList(GalleryScreen gallery, float firstItemY, float viewHeight) {
		super("shop.items");
		this.gallery = gallery;
		this.firstItemY = firstItemY;
		this.viewHeight = viewHeight;
		touchable = false;
		// top is the upper edge of the first item. The touch area runs from top down to
		// viewHeight.
		top = firstItemY +   Assets.gallery_item_background.regionHeight;
		span = top  - viewHeight;
	}
	
	@Override
	public void layoutItem(Actor actor) {
		List children = getChildren();
		// each new item is stacked 20 pixels below the previous one
		float nextY = children.size() == 0 ? firstItemY : (((Actor)children.get(children.size() - 1)).y - (-20) - actor.height);
		// maxY is raised only for items starting below viewHeight, so scrolling can bring the
		// lowest one up to viewHeight.
		if (nextY < viewHeight) {
			maxY = viewHeight - nextY;
		}
		GalleryItem item = (GalleryItem)actor;
		// Items are centred horizontally in the gallery viewport.
		item.x = (gallery.viewport.width - actor.width) * 0.5F;
		item.y = nextY;
		super.layoutItem(actor);
	}
	
	@Override
	protected void act(float delta) {
		super.act(delta);
		// decelerate the fling and stop it once it would change direction
		if (flingVelocity != 0) {
			float old = flingVelocity;
			// Deceleration is 800 units per second squared. For example, a velocity of 600 stops
			// after 0.75 seconds.
			flingVelocity += (flingVelocity > 0 ? -800.0f : 800.0f) * delta;
			if (old * flingVelocity > 0) {
				
			} else {
				flingVelocity = 0;
			}
		}
		if (flingVelocity != 0) {
			scrollTo(y + flingVelocity * delta);
		}
	}
	
	/**
	 * The hit area is fixed at x 20 to 460 and y from viewHeight to top.
	 */
	final boolean contains(float x, float y) {
		if (x < left) return false;
		if (x > left + width) return false;
		if (y > top) return false;
		if (y < top - span) return false;
		return true;
	}
	
	final void stopFling() {
		dragging = false;
		flingVelocity = 0F;
	}
	
	final void scrollTo(float y) {
		this.y = y;
		if (this.y < minY) {
			this.y = minY;
		} else {
			if (this.y > maxY) {
				this.y = maxY;
			}
		}
	}
	
	final void fling(float velocity) {
		flingVelocity = velocity;
	}
	
	final void flingDirection(boolean upward) {
		// Fixed speed of 500 units per second, used when no time passed between samples.
		flingVelocity = upward ? 500 : -500;
	}
	
	final void reset() {
		touching = false;
		stopFling();
		// Scroll back to the starting offset.
		y = 0F;
	}
	
}
