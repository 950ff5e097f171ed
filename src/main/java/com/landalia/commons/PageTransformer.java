package com.landalia.commons;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Fade-and-shrink page transition: the centred page (position 0) is full size and opaque; a page
 * one width or more away is scaled to 85% and half transparent, linearly in between.
 */
public class PageTransformer implements ViewPager.PageTransformer {
	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	@Override
	public void transformPage(View page, float position) {
		float offset = Math.min(1f, Math.abs(position));
		float scale = 1f - (1f - MIN_SCALE) * offset;
		page.setScaleX(scale);
		page.setScaleY(scale);
		page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
	}
}
