package com.sydevia.thinker.ta.page;

import android.support.v4.view.ViewPager;

/**
 * Keeps the tab indicator and currentIndex in step with the page shown by the pager.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
	final FindPage page;
	PageChangeListener(FindPage page) {
		this.page = page;
	}
	@Override
	public void onPageScrollStateChanged(int state) {

	}
	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}
	@Override
	public void onPageSelected(int position) {
		page.currentIndex = position;
		page.indicator.setCurrentItem(position);
	}
}
