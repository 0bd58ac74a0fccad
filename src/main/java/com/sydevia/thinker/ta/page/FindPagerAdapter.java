package com.sydevia.thinker.ta.page;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.CategoryGroup;
import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;

import java.util.List;

/**
 * One pull-to-refresh user list per category group.
 */
class FindPagerAdapter extends PagerAdapter {
	final FindPage page;

	FindPagerAdapter(FindPage page) {
		super();
		this.page = page;
	}

	public View createTabView(ViewGroup pager, int position) {
		@SuppressWarnings("deprecation")
		PullToRefreshListView listView = (PullToRefreshListView) UiUtils.inflate(page.getActivity(), R.layout.listview);

		// Pull-to-refresh is disabled; the widget is used only as a list.
		listView.setMode(Mode.DISABLED);
		ListView list = (ListView)listView.getRefreshableView();

		CategoryUserAdapter adapter = new CategoryUserAdapter(page.getActivity(), PlayerController.instance.isSignedIn(), PlayerController.instance.getUserId());
		list.setAdapter(adapter);
		@SuppressWarnings("unchecked")
		List<FanInfo> infos = ((CategoryGroup)page.pages.get(position)).getUsersList();
		// A null item list leaves the adapter empty.
		if(infos != null) {
			adapter.clearItems();
			for(int i = 0; i < infos.size(); i++) {
				adapter.addItem(infos.get(i));
			}
			adapter.notifyDataSetChanged();
		}

		list.setOnItemClickListener(new ResultItemClickListener(this, adapter));
		// The view must be added to the container here, as instantiateItem requires.
		pager.addView(listView);
		return listView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}

	@Override
	public int getCount() {
		return page.pages == null ? 0 : page.pages.size();
	}

	@Override
	public int getItemPosition(Object object) {
		// Forces all pages to be rebuilt on notifyDataSetChanged, so new groups are shown.
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return createTabView(container, position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == (View)object;
	}
}
