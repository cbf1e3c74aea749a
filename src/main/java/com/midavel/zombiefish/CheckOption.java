/*
 * Base for an option row on an OptionsPanel. When the inherited touch handler reports a handled
 * touch, it runs the subclass's onSelect and then plays the click sound.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;
import com.midavel.ag.graphics.g2d.p;

abstract class CheckOption extends f {
	
	
	final OptionsPanel owner;
	boolean checked;
	
	public CheckOption(OptionsPanel owner, String name, p region, boolean checked) {
		super(name, region);
		this.owner = owner;
		this.checked = checked;
	}
	
	@Override
	protected final boolean a(float x, float y, int pointer) {
		boolean handled = super.a(x, y, pointer);
		if(handled) {
			onSelect();
			SoundManager.playSound(SoundManager.clickSound);
		}
		return handled;
	}

	abstract void onSelect();
	
	@Override
	protected final void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		super.a(batch, parentAlpha);
		// When checked is true, the check image is drawn after the base drawing, offset by 6 and
		// 12 from d_3 and e, at the image's own e and f size.
		if(checked) {
			batch.a(Assets.options_check, d_3 + 6, e + 12, Assets.options_check.e, Assets.options_check.f);
		}
	}

}
