package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.ta.view.TabSelectListener;

/**
 * Moves the pager when a tab is picked.
 */
class TabSwitchListener implements TabSelectListener {
	final FindPage page;

	TabSwitchListener(FindPage page) {
		this.page = page;
	}

	@Override
	public void onTabSelected(int oldIndex, int newIndex) {
		// Skips the move when already on that page, avoiding a redundant page change.
		if(page.currentIndex != newIndex) {
			page.viewPager.setCurrentItem(newIndex);
		}
	}
}
