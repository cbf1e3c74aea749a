package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.BitmapFont;
import com.midavel.ag.graphics.g2d.Color;
import com.midavel.ag.scenes.scene2d.actors.Label;

public final class TextLabel extends Label {
	
	

	public TextLabel(String name, BitmapFont font, float x, float y, float scale ) {
		super(name, font);
		this.x = x;
		this.y = y;
		scaleX = scale;
		scaleY = scale;
	}

	@Override
	public final void setText(CharSequence text) {
		// The font scale is reapplied before every text change so the layout and width use this
		// label's scale.
		cache.getFont().setScale(scaleX, scaleY);
		super.setText(text);
	}

	@Override
	public final void setText(CharSequence text, Color color) {
		cache.getFont().setScale(scaleX, scaleY);
		super.setText(text, color);
	}

	public final void setTextCentered(CharSequence text) {
		setText(text);
		// Centers the label on x = 283, using the width that setText just computed.
		x = 283 - width * 0.5f;
	}

}
