package com.sydevia.thinker.ta.page;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.sydevia.thinker.protocol.CategoryGroup;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.request.GetCategoryUserRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtPageIndicator;
import com.sydevia.thinker.ta.view.JtViewPager;
import com.sydevia.thinker.ta.view.TabSelectListener;

import java.util.List;

/**
 * Category page with a tab indicator and one user list per category group.
 */
public class FindPage extends BaseSharePage {
	private ViewPager.OnPageChangeListener pageListener = new PageChangeListener(this);
	JtPageIndicator indicator = null;
	List<?> pages = null;
	int currentIndex = 0;
	private View searchBar = null;
	JtViewPager viewPager = null;
	private FindPagerAdapter adapter = null;
	private int pendingIndex = 0;
	private boolean loaded = false;
	private TabSelectListener tabListener = new TabSwitchListener(this);

	public FindPage() {
		super();
		showTitle = false;
		showBack = false;
	}

	@Override
	protected boolean showBackButton() {
		return false;
	}

	@Override
	protected boolean showRightButton() {
		return false;
	}

	@Override
	protected void onResult(long requestId, int resultCode, RequestType type, Object result) {
		switch (type) {
		case GET_CATEGORY_USER:
			// Result code 0 means success; the result is a list of CategoryGroup.
			if(resultCode == 0) {
				hideLoading();
				pages = (List<?>)result;
				// Tabs are rebuilt from scratch so repeated loads do not duplicate them.
				indicator.clearTabs();
				for(int i = 0; i < pages.size(); i++) {
					CategoryGroup group = (CategoryGroup)pages.get(i);
					int id = group.getCategory().getVersion();
					String name = group.getCategory().getLabel();
					indicator.addTab(i, id, name);
				}
				indicator.reset();
				// The adapter returns POSITION_NONE, so this recreates every tab view from the new
				// groups.
				adapter.notifyDataSetChanged();
				// Restores the previously shown tab after the rebuild.
				indicator.setCurrentItem(currentIndex);
			} else {
				showFailedView();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public String getPageName() {
		return "findPage";
	}

	@Override
	protected void onFailedViewClick() {
		// Each tap on the failed view refetches categories, independent of the loaded flag.
		showLoading();
		new GetCategoryUserRequest(requestListener).send(0);
	}

	@Override
	protected int getTitleRes() {
		return R.string.main_find;
	}

	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_find);
		indicator = (JtPageIndicator)view.findViewById(R.id.find_indicator);
		indicator.setTabListener(tabListener);
		viewPager = (JtViewPager)view.findViewById(R.id.find_list);
		adapter = new FindPagerAdapter(this);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(pageListener);
		searchBar = view.findViewById(R.id.find_search_bar);
		searchBar.setOnClickListener(new OpenSearchListener(this));
		// After the first launch the search background and category header are hidden.
		if(AppConfig.launchCount > 0) {
			view.findViewById(R.id.find_search_bk).setVisibility(View.GONE);
			view.findViewById(R.id.find_category).setVisibility(View.GONE);
		}
		return view;
	}

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	public void loadData() {
		// Loads once, or again when a retry has been requested; the retry count is then reset.
		if(loaded == false || AppState.instance.retryCount > 0) {
			new GetCategoryUserRequest(requestListener).send(0);
			loaded = true;
			AppState.instance.retryCount = 0;
		}
	}
}
