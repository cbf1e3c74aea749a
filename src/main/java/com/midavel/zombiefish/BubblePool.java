/*
 * Creates new bubbles named with a running counter: bubble.0, bubble.1, and so on.
 */
package com.midavel.zombiefish;

import com.midavel.ag.utils.o;

final class BubblePool extends o {
	private int count;
	
	@Override
	protected Object a() {
		return new Bubble("bubble." + count++);
	}
}
