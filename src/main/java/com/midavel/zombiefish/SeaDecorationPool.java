/*
 * Creates new decorations named deco.0, deco.1, and so on.
 */
package com.midavel.zombiefish;

import com.midavel.ag.utils.o;

final class SeaDecorationPool extends o {
	private int count;
	
	@Override
	protected Object a() {
		return new SeaDecoration("deco." + count++);
	}
}
