/*
 * Keeps HomePage's indicator and current tab in step with the pager. Scroll offsets go to the
 * indicator. A selection ends the old tab, updates currentTab, posts a PageSelectRunnable for the
 * new index and starts the new tab.
 */
package com.sydevia.thinker.ta.page;

import android.support.v4.view.ViewPager;

class HomePageChangeListener implements ViewPager.OnPageChangeListener {
	final HomePage page;
	HomePageChangeListener(HomePage page) {
		this.page = page;
	}
	@Override
	public void onPageScrollStateChanged(int state) {

	}
	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		page.indicator.setPosition(position, positionOffset,
				positionOffsetPixels);
	}
	@Override
	public void onPageSelected(int position) {
		// The old tab ends before currentTab changes, and the new tab starts after.
		page.tabs[page.currentTab].onPageEnd();
		page.tabs[page.currentTab].hideUpdateTips();
		page.currentTab = position;

		page.handler.post(new PageSelectRunnable(this, position));
		page.indicator.setCurrentItem(page.currentTab);
		page.tabs[page.currentTab].onPageStart();
	}
}
