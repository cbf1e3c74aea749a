/*
 * Holds the gallery items in a vertical stack and scrolls them by changing its own offset e, kept
 * between minY and maxY by scrollTo. Items are placed as they are added, each below the last, and
 * an add can raise maxY. Each frame, a(delta) slows any fling and scrolls by it. stopFling, fling,
 * flingDirection and reset let a touch handler drive the list, and contains tells it whether a
 * touch falls inside.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b_2;

import java.util.List;

/**
 * Scrollable group of gallery items. Its y is the scroll offset, clamped between minY and maxY.
 */
final class GalleryList extends com.midavel.ag.d.a.e {
	/**
	 * Scroll speed in units per second; the sign is the direction and 0 means no fling.
	 */
	float flingVelocity;
	/**
	 * Not assigned in this class, so its default 0 is the lower clamp.
	 */
	float minY;
	/**
	 * Upper clamp, raised by a(actor) as items are added below viewHeight; it stays 0 when every
	 * item fits.
	 */
	float maxY;
	final GalleryScreen gallery;
	boolean touching = false;
	boolean dragging = false;
	/**
	 * The hit area is inset 20 from each side of a 480-wide span, giving x from 20 to 460.
	 */
	float left = 20;
	float width = 480 - 40;
	float firstItemY;
	float viewHeight;
	float top;
	float span;
	
	GalleryList(GalleryScreen gallery, float firstItemY, float viewHeight) {
		super("shop.items");
		this.gallery = gallery;
		this.firstItemY = firstItemY;
		this.viewHeight = viewHeight;
		c = false;
		// top is the upper edge of the first item. The touch area runs from top down to
		// viewHeight.
		top = firstItemY +   Assets.gallery_item_background.f;
		// span is the height of the touch area, so contains accepts y down to top - span, which
		// equals viewHeight. For example, firstItemY 600, f 100 and viewHeight 100 give top 700
		// and span 600.
		span = top  - viewHeight;
	}
	
	@Override
	public void a(b_2 actor) {
		// children is read before super.a adds the new actor, so the last child is still the
		// previous item. For example, a previous item at e 500 and a new g 120 give nextY 500 - 20
		// - 120 = 360.
		List children = e();
		// each new item is stacked 20 pixels below the previous one
		float nextY = children.size() == 0 ? firstItemY : (((b_2)children.get(children.size() - 1)).e - 20 - actor.g);
		// maxY is raised only for items starting below viewHeight, so scrolling can bring the
		// lowest one up to viewHeight.
		if (nextY < viewHeight) {
			// For example, viewHeight 100 and nextY -900 give maxY 1000, so scrolling e up by 1000
			// lifts that item to y 100. Each item sits lower than the last, so the latest add sets
			// the largest value. maxY is only ever set positive here, so the range from minY 0 to
			// maxY is never empty.
			maxY = viewHeight - nextY;
		}
		GalleryItem item = (GalleryItem)actor;
		// Items are centred horizontally in the gallery viewport.
		item.d_3 = (gallery.viewport.d - actor.f_2) * 0.5F;
		item.e = nextY;
		super.a(actor);
	}
	
	@Override
	protected void a(float delta) {
		super.a(delta);
		// decelerate the fling and stop it once it would change direction
		if (flingVelocity != 0) {
			float old = flingVelocity;
			// Deceleration is 800 units per second squared. For example, a velocity of 600 stops
			// after 0.75 seconds.
			flingVelocity += (flingVelocity > 0 ? -800.0f : 800.0f) * delta;
			// A product above zero means the velocity kept its sign. Zero or less means this step
			// reached or crossed zero, so the fling ends instead of reversing. For example,
			// velocity 10 with delta 1/60 becomes about -3.3, and the fling is cut to 0.
			if (old * flingVelocity > 0) {
				
			} else {
				flingVelocity = 0;
			}
		}
		if (flingVelocity != 0) {
			// scrollTo clamps the move, so a fling stops at minY or maxY. Its velocity is not
			// cleared there; it keeps pressing on the bound until it decays.
			scrollTo(e + flingVelocity * delta);
		}
	}
	
	/**
	 * The hit area is fixed at x 20 to 460 and y from viewHeight to top.
	 */
	final boolean contains(float x, float y) {
		// Edges count as inside: x exactly 20 or 460 returns true, and so do y equal to top or to
		// viewHeight.
		if (x < left) return false;
		if (x > left + width) return false;
		if (y > top) return false;
		if (y < top - span) return false;
		return true;
	}
	
	final void stopFling() {
		// Also ends any drag, so a new touch starts from rest.
		dragging = false;
		flingVelocity = 0F;
	}
	
	final void scrollTo(float y) {
		this.e = y;
		if (this.e < minY) {
			this.e = minY;
		} else {
			if (this.e > maxY) {
				this.e = maxY;
			}
		}
	}
	
	final void fling(float velocity) {
		// The velocity is taken as given; a(delta) then slows it by 800 per second squared each
		// frame.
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
		e = 0F;
	}
	
}
