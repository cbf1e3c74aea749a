/*
 * Pooled plant and rock decorations. obtain picks a region by index, with any index outside 0 to 5
 * giving the third rock, takes f_2 and g from it and sets h_2 and i_2 to half of each. Left pieces
 * get d_3 0 and right pieces screenWidth minus f_2. Drawing is skipped unless n.e plus e, or that
 * plus g, lies strictly between 0 and screenHeight.
 */
package com.midavel.zombiefish;

import com.midavel.ag.d.a.b.f;

public final class SeaDecoration extends f {
	private static float screenWidth;
	private static float screenHeight;
	private static com.midavel.ag.utils.o pool = new SeaDecorationPool();
	
	/**
	 * Call this before obtain and drawing: with the default zero sizes, right-side pieces get d_3
	 * of minus f_2 and the draw test can never pass.
	 */
	public static void setScreenSize(float w, float h) {
		screenWidth = w;
		screenHeight = h;
	}
	
	public static SeaDecoration obtain(int index, float y, boolean left) {
		SeaDecoration s = (SeaDecoration)pool.c();
		if (null != s) {
			s.inUse = true;
			switch (index) {
			case 0:
				s.o = Assets.sea_deco_plant_1;
				break;
			case 1:
				s.o = Assets.sea_deco_plant_2;
				break;
			case 2:
				s.o = Assets.sea_deco_plant_3;
				break;
			case 3:
				s.o = Assets.sea_deco_plant_4;
				break;
			case 4:
				s.o = Assets.sea_deco_rock_1;
				break;
			case 5:
				s.o = Assets.sea_deco_rock_2;
				break;
			default:
				s.o = Assets.sea_deco_rock_3;
				break;
			}
			s.f_2 = Math.abs(s.o.f());
			s.g = Math.abs(s.o.g());
			s.h_2 = s.f_2 / 2F;
			s.i_2 = s.g / 2F;
			s.e = y;
			s.j_2 = 1f;
			// mirror some of the decorations depending on the side they stand on
			if (left) {
				s.d_3 = 0;
				// An index of 7 or more shows the third rock, as 6 does, but it is not mirrored on
				// the left.
				if (index == 0 || index == 3 || index == 4 || index == 6) {
					s.j_2 = -1f;
				}
			} else {
				s.d_3 = screenWidth - s.f_2;
				if (index == 1 || index == 2 || index == 5) {
					s.j_2 = -1f;
				}
			}
		}
		return s;
	}
	
	private boolean inUse;
	
	SeaDecoration(String name) {
		super(name);
		c = false;
	}
	
	@Override
	protected void a(com.midavel.ag.graphics.g2d.g batch, float parentAlpha) {
		float top = n.e + e;
		float bottom = top + g;
		if ((top > 0 && top < screenHeight) 
				|| (bottom < screenHeight && bottom > 0)) {
			super.a(batch, parentAlpha);
		}
	}

}
