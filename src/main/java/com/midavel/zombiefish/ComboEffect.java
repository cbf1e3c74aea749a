/*
 * Pooled combo popup made of the slash image plus a DigitLabel holding the combo number. obtain
 * resets the timer, sets d_3 to x minus half of f_2, and puts the label at d_3 plus f_2 minus 25
 * on the same y. Updates recompute m.i until 1.6 seconds pass; after that neither part is drawn or
 * updated. recycle hands it to the pool once.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;
import com.midavel.ag.scenes.scene2d.interpolators.Interpolator;

public final class ComboEffect extends f {
	private static final com.midavel.ag.utils.o pool = new ComboEffectPool();

	public static ComboEffect obtain(float x, float y, int combo) {
		ComboEffect c = (ComboEffect)pool.c();
		if (null != c) {
			c.inUse = true;
			c.visible = true;
			c.elapsed = 0F;
			c.comboNumber.setValue(combo);
			c.d_3 = x - 0.5f * c.f_2;
			c.e = y;
			c.comboNumber.d_3 = c.d_3 + c.f_2 - 25f;
			c.comboNumber.e = y;
			c.m.i = 1f;
		}
		return c;
	}
	
	private float elapsed;
	private boolean inUse, visible;
	private DigitLabel comboNumber;
	
	ComboEffect(String name) {
		super(name, Assets.slash);
		comboNumber = new DigitLabel(name + ".n", Assets.slash_n, Alignment.LEFT, g);
	}
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		if (visible) {
			super.a(batch, parentAlpha);
			// The label copies j_2, k and m.i from the slash on every draw, so both parts stay in
			// step.
			comboNumber.j_2 = j_2;
			comboNumber.k = k;
			comboNumber.m.i = m.i; 
			comboNumber.a(batch, parentAlpha);
		}
	}
	
	@Override
	protected void a(float delta) {
		if (visible) {
			super.a(delta);
			elapsed += delta;
			// fades out over 1.6 seconds
			if (elapsed > 1.6f) {
				visible = false;
			} else {
				// Multiplying by 0.625 maps 0 to 1.6 seconds onto 0 to 1; for example, 0.8 seconds
				// passes 0.5 to the interpolator.
				m.i = 1F - Interpolator.create(6F).apply(elapsed * 0.625f);
			}
		}
	}
	
	public void recycle() {
		if (inUse) {
			inUse = false;
			pool.a(this);
		}
	}

	
}
