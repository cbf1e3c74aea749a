package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.graphics.g2d.TextureRegion;
import com.midavel.ag.scenes.scene2d.actors.Image;

/**
 * Image option with a check mark; each subclass defines what a tap does through onSelect.
 */
abstract class CheckOption extends Image {
	
	
	final OptionsPanel owner;
	boolean checked;
	
	public CheckOption(OptionsPanel owner, String name, TextureRegion region, boolean checked) {
		super(name, region);
		this.owner = owner;
		this.checked = checked;
	}
	
	@Override
	protected final boolean touchDown(float x, float y, int pointer) {
		boolean handled = super.touchDown(x, y, pointer);
		// onSelect and the click sound run only when the base Image reports the touch as handled.
		// The result is returned unchanged.
		if(handled) {
			onSelect();
			SoundManager.playSound(SoundManager.clickSound);
		}
		return handled;
	}

	abstract void onSelect();
	
	@Override
	protected final void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if(checked) {
			// The check mark is drawn over the image at 6 right and 12 up from its corner, at the
			// mark's own size.
			batch.draw(Assets.options_check, x + 6, y + 12, Assets.options_check.regionWidth, Assets.options_check.regionHeight);
		}
	}

}
