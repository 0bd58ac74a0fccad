/*
 * Moves the home pager to the tapped indicator title and tells that tab its data changed.
 */
package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.ta.view.ItemSelectedListener;

class TitleClickListener implements ItemSelectedListener {
	final HomePage page;
	TitleClickListener(HomePage page) {
		this.page = page;
	}
	@Override
	public void onItemSelected(int index) {
		page.viewPager.setCurrentItem(index);
		page.tabs[index].notifyDataChanged();
	}
}
