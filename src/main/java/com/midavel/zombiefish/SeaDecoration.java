package com.midavel.zombiefish;

import com.midavel.ag.graphics.g2d.SpriteBatch;
import com.midavel.ag.scenes.scene2d.actors.Image;
import com.midavel.ag.utils.Pool;

public final class SeaDecoration extends Image {
	private static float screenWidth;
	private static float screenHeight;
	private static Pool pool = new SeaDecorationPool();
	
	public static void setScreenSize(float w, float h) {
		screenWidth = w;
		screenHeight = h;
	}
	
	/**
	 * Index 0 to 3 picks a plant, 4 and 5 a rock, and any other value the third rock. Left pieces
	 * sit at x 0, right ones flush with screenWidth.
	 */
	public static SeaDecoration obtain(int index, float y, boolean left) {
		SeaDecoration s = (SeaDecoration)pool.obtain();
		if (null != s) {
			s.inUse = true;
			switch (index) {
			case 0:
				s.region = Assets.sea_deco_plant_1;
				break;
			case 1:
				s.region = Assets.sea_deco_plant_2;
				break;
			case 2:
				s.region = Assets.sea_deco_plant_3;
				break;
			case 3:
				s.region = Assets.sea_deco_plant_4;
				break;
			case 4:
				s.region = Assets.sea_deco_rock_1;
				break;
			case 5:
				s.region = Assets.sea_deco_rock_2;
				break;
			default:
				s.region = Assets.sea_deco_rock_3;
				break;
			}
			// Sizes are taken as absolute values, so a negative region size never gives a negative
			// width.
			s.width = Math.abs(s.region.getRegionWidth());
			s.height = Math.abs(s.region.getRegionHeight());
			// The origin is at the centre so that a scaleX of -1 mirrors the piece in place.
			s.originX = s.width / 2F;
			s.originY = s.height / 2F;
			s.y = y;
			s.scaleX = 1f;
			// mirror some of the decorations depending on the side they stand on
			if (left) {
				s.x = 0;
				if (index == 0 || index == 3 || index == 4 || index == 6) {
					s.scaleX = -1f;
				}
			} else {
				// setScreenSize must run first, otherwise screenWidth is 0 and right-side pieces
				// land at x = -width.
				s.x = screenWidth - s.width;
				if (index == 1 || index == 2 || index == 5) {
					s.scaleX = -1f;
				}
			}
		}
		return s;
	}
	
	private boolean inUse;
	
	SeaDecoration(String name) {
		super(name);
		touchable = false;
	}
	
	@Override
	protected void draw(SpriteBatch batch, float parentAlpha) {
		// Draw only when the top or bottom edge, offset by the parent's y, lies strictly between 0
		// and the screen height.
		float top = parent.y + y;
		float bottom = top + height;
		if ((top > 0 && top < screenHeight) 
				|| (bottom < screenHeight && bottom > 0)) {
			super.draw(batch, parentAlpha);
		}
	}

}
