/*
 * A mutable box with public fields, set whole by set or shifted by setPosition.
 */
package com.midavel.zombiefish;

/**
 * An axis-aligned box. Body boxes are given relative to their actor, so setPosition moves the box
 * by the actor's position instead of replacing its own offset.
 */
public final class Rectangle {
	public float x, y, width, height;

	public Rectangle() {
	}

	public Rectangle(float x, float y, float width, float height) {
		set(x, y, width, height);
	}

	public final void set(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public final void setPosition(float x, float y) {
		// This adds to the position rather than replacing it. A box at 5,10 moved by
		// setPosition(100, 200) ends at 105,210, and a second call shifts it again unless set
		// resets it.
		this.x += x;
		this.y += y;
	}
}
