/*
 * Creates new combo effects named combo.0, combo.1, and so on.
 */
package com.midavel.zombiefish;

import com.midavel.ag.utils.o;

final class ComboEffectPool extends o {
	private int count;
	
	@Override
	protected Object a() {
		return new ComboEffect("combo." + count++);
	}
}
