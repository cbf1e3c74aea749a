/*
 * A label placed at the given d_3 and e, storing its scale in j_2 and k.
 */
package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.BitmapFont;
import com.midavel.ag.graphics.g2d.Color;

public final class TextLabel extends com.midavel.ag.d.a.b.h {
	
	

	public TextLabel(String name, BitmapFont font, float x, float y, float scale ) {
		super(name, font);
		this.d_3 = x;
		this.e = y;
		j_2 = scale;
		k = scale;
	}

	@Override
	public final void setText(CharSequence text) {
		// Each setText first applies this label's j_2 and k to the cached font, so text is laid
		// out at this label's scale.
		cache.getFont().setScale(j_2, k);
		super.setText(text);
	}

	@Override
	public final void setText(CharSequence text, Color color) {
		cache.getFont().setScale(j_2, k);
		super.setText(text, color);
	}

	public final void setTextCentered(CharSequence text) {
		setText(text);
		// This puts the label's midpoint at 283. For example, f_2 = 100 gives d_3 = 233.
		d_3 = 283 - f_2 * 0.5f;
	}

}
