/*
 * PagerAdapter for HomePage that builds each FeedListPage on first request, stores it in page.tabs
 * and adds its root view to the pager. destroyItem removes only the view, so the FeedListPage
 * objects stay in tabs and are reused when their position is instantiated again.
 */
package com.sydevia.thinker.ta.page;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.feedlist.FeedListPage;

class HomePagerAdapter extends PagerAdapter {
	final HomePage page;
	private final int pageCount;

	public HomePagerAdapter(HomePage page, int pageCount) {
		this.page = page;
		this.pageCount = pageCount;
	}

	public View createTabView(ViewGroup parent, int position) {
		if (page.tabs[position] == null) {
			page.tabs[position] = new FeedListPage(TabConfig.getTabId(position));
			page.tabs[position].initViews();
		}
		View root = page.tabs[position].getRootView();
		parent.addView(root);

		// Only the currently selected position gets a DelayedPageLoad posted to the main handler;
		// other positions just attach their view.
		if (position == page.currentTab) {
			page.handler.post(new DelayedPageLoad(this, position));
		}
		return root;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createTabView(container, position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == (View) object;
	}
}
