/*
 * Home screen page that hosts a JtViewPager of FeedListPage tabs under a JtHomePageIndicator.
 * createContentView picks the layout by AppConfig.launchCount and wires the indicator and pager to
 * their listeners and to a HomePagerAdapter. loadData then chooses the starting tab once. The tabs
 * array and currentTab are package state shared with the helper classes: HomePagerAdapter fills
 * tabs, while HomePageChangeListener and TitleClickListener move the selection. The public methods
 * here pass cache clears, deletions and refreshes on to whichever tabs have been built.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.feedlist.FeedListPage;
import com.sydevia.thinker.ta.util.StatReporter;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.ItemSelectedListener;
import com.sydevia.thinker.ta.view.JtHomePageIndicator;
import com.sydevia.thinker.ta.view.JtViewPager;

import java.util.List;

public class HomePage extends BaseSharePage {
	private ViewPager.OnPageChangeListener pageChangeListener = new HomePageChangeListener(
			this);
	/**
	 * Bound to the main looper in the constructor; the adapter and the page-change listener post
	 * tab loads and refreshes through it.
	 */
	protected Handler handler = null;
	private boolean initialized = false;

	private HomePagerAdapter pagerAdapter = null;

	JtViewPager viewPager = null;
	JtHomePageIndicator indicator = null;
	/**
	 * Filled lazily by HomePagerAdapter, so an entry stays null until its page is instantiated;
	 * that is why the loops below skip null slots and stop at three.
	 */
	FeedListPage[] tabs = new FeedListPage[3];
	/**
	 * Index into tabs of the selected page, reassigned by HomePageChangeListener.onPageSelected.
	 */
	int currentTab = 0;

	private HomePage self = null;
	private ItemSelectedListener titleClickListener = new TitleClickListener(
			this);

	public HomePage() {
		handler = new Handler(getActivity().getMainLooper());
		showTitle = false;
		self = this;

	}
	

	public void hideCurrentTabUpdateTips() {
		tabs[currentTab].hideUpdateTips();
	}

	public void clearCache() {
		CacheRequest cr = new CacheRequest();
		cr.operation = CacheOp.ClearData;
		CacheManager.instance.submit(cr);
		// After the ClearData request is queued and the read stats are cleared, each tab that has
		// been built gets onResume.
		ReadStatsCache.INSTANCE.clear();
		if (tabs != null) {
			for (int i = 0; i < 3; i++) {
				if (tabs[i] != null) {
					tabs[i].onResume();
				}
			}
		}
	}

	@Override
	public void onEvent(int type, Intent it) {

	}

	@Override
	protected void onResult(long reqId, int result, RequestType rt, Object param) {

	}

	/**
	 * Built tabs receive setAdapterItems(ids) before the DelContent request carrying the same ids
	 * is submitted to CacheManager.
	 */
	public void deleteContent(List ids) {
		if (tabs != null) {
			for (int i = 0; i < 3; i++) {
				if (tabs[i] != null) {
					tabs[i].setAdapterItems(ids);
				}
			}
		}
		CacheRequest cr = new CacheRequest();
		cr.operation = CacheOp.DelContent;
		cr.payload = ids;
		CacheManager.instance.submit(cr);
	}

	public void updateCurrentTab(boolean reset, boolean force) {
		if (tabs != null) {
			tabs[currentTab].refreshFeeds(reset, force);
		}
	}

	@Override
	public String getPageName() {
		return "homePage";
	}

	@Override
	public void onAttach() {
		if (tabs != null && tabs[currentTab] != null) {
			tabs[currentTab].refresh();
			tabs[currentTab].notifyDataChanged();
			tabs[currentTab].updateFollowState();
		}
	}

	@Override
	protected View createContentView() {
		// A launchCount of zero selects page_home and any other count selects page_home_matre; the
		// same test below decides whether the indicator or the title view is brought to front.
		int levelId = AppConfig.launchCount == 0 ? R.layout.page_home
				: R.layout.page_home_matre;
		View ret = UiUtils.inflate(PageManager.instance.getTopActivity(), levelId);
		indicator = (JtHomePageIndicator) ret
				.findViewById(R.id.page_home_indicator);
		String[] titles = TabConfig.getTabNames();
		indicator.setTitles(titles);
		indicator.setTitleClickListener(titleClickListener);
		viewPager = (JtViewPager) ret.findViewById(R.id.page_home_main);
		viewPager.setOnPageChangeListener(pageChangeListener);
		// The adapter's page count comes from TabConfig.defaultTab.
		pagerAdapter = new HomePagerAdapter(this, TabConfig.defaultTab);
		viewPager.setAdapter(pagerAdapter);

		if (AppConfig.launchCount == 0) {
			indicator.bringToFront();
		} else {
			View title = ret.findViewById(R.id.page_home_title);
			if (title != null)
				title.bringToFront();
		}
		return ret;
	}

	@Override
	protected void loadData() {
		// initialized makes the beginPage report and the choice of starting tab happen only on the
		// first loadData call.
		if (!initialized) {
			initialized = true;
			int tabId = AppState.instance.getHomeTabId();
			StatReporter.instance.beginPage(TabConfig.getTabKey(tabId));
			int index = TabConfig.indexOfTabId(tabId);
			// A stored tab at index 0, or one not found (negative index), leaves the pager on its
			// first item unless the night rule below applies; for example, a tab id that maps to
			// index 2 selects item 2 and notifies tabs[2].
			if (index != 0 && index >= 0) {
				viewPager.setCurrentItem(index);
				tabs[index].notifyDataChanged();
			} else {
				if (AppConfig.launchCount == 0) {
					// between 22:00 and 8:00 open the tab with id 3
					int hour = TimeFormatter.getCurrentHour();
					// For example, hour 23 or hour 7 matches and switches tabs, while hour 8 or
					// hour 21 does not.
					if (hour >= 22 || hour < 8) {
						index = TabConfig.indexOfTabId(3);
						viewPager.setCurrentItem(index);
						tabs[index].notifyDataChanged();
					}
				}
			}
		}

	}
}
