/*
 * Lists up messages with paging on pull-up. createContentView sets up a PullToRefreshListView that
 * can only be pulled from the end, sets its footer labels, and attaches a UpMessageAdapter.
 * loadData sends a GetUpToMeRequest from lastId. onResult appends each message, advances lastId to
 * the last message's time, and notifies the adapter. An empty page or code 1 disables further
 * pulling. Code 1 with no rows swaps the list for an empty placeholder.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.UpMessage;
import com.sydevia.thinker.api.protocol.UpToMeResult;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.GetUpToMeRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;

import java.util.List;

public class UpPage extends ShareDialogPage {

	private ILoadingLayout headerLayout = null;
	private ILoadingLayout footerLayout = null;
	private PullToRefreshListView listView = null;
	private UpMessageAdapter adapter = null;
	private ListView refreshableListView = null;
	private JtLinearLayout emptyView = null;
	/**
	 * -1 before the first page, then the time of the last message received, used as the paging
	 * cursor.
	 */
	private long lastId = -1L;

	@Override
	public void onResult(long id, int code, RequestType requestType,
			Object result) {
		switch (requestType) {

		case GET_UP_TO_ME:
			// Stops the footer loading state and the page loading indicator before the code is
			// checked, so both end on success and on failure alike.
			listView.onRefreshComplete();
			hideLoading();
			if (code == 0) {
				UpToMeResult entity = (UpToMeResult) result;
				List messages = entity.getDataListList();
				if (messages != null && messages.size() > 0) {
					for (int i = 0; i < messages.size(); i++) {
						UpMessage message = (UpMessage) messages.get(i);
						adapter.addMessage(message);
						// After the loop, lastId is the last message's time, for example a page
						// ending at time 500 makes the next request start from 500.
						lastId = message.getTime();
					}
					adapter.notifyDataSetChanged();
				} else {
					// A successful but empty page is taken as the end of the list, so pulling up
					// is turned off.
					listView.setMode(Mode.DISABLED);
				}
			} else if (code == 1) {
				listView.setMode(Mode.DISABLED);
				if (adapter.getCount() == 0) {
					// Shown only if no message was ever added. Rows that are already loaded stay
					// visible.
					createNoContentView("只须分享好文章，来顶的人排成行",
							emptyView);
					listView.setVisibility(View.GONE);
					emptyView.setVisibility(View.VISIBLE);
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public String getPageName() {
		return "msgUp";
	}

	@Override
	protected int getTitleRes() {
		return R.string.message_up;
	}

	@Override
	protected View createContentView() {
		View rstView = UiUtils.inflate(PageManager.instance
				.getTopActivity(), R.layout.page_message_up);
		listView = (PullToRefreshListView) rstView
				.findViewById(R.id.message_up_list);
		// Only pulling up at the bottom triggers onPullUpToRefresh in PullUpListener.
		listView.setMode(Mode.PULL_FROM_END);
		footerLayout = listView.getLoadingLayoutProxy(false, true);
		// The footer shows "pull up to load more" while pulling and "release to load" once past
		// the threshold.
		footerLayout.setPullLabel("上拉加载更多",
				PullToRefreshBase.Mode.PULL_FROM_END);
		footerLayout.setReleaseLabel("放开后加载",
				PullToRefreshBase.Mode.PULL_FROM_END);
		footerLayout.setLoadingDrawable(PageManager.instance
				.getTopActivity().getResources()
				.getDrawable(R.drawable.arrow_down),
				PullToRefreshBase.Mode.PULL_FROM_END);
		listView.setOnRefreshListener(new PullUpListener(this));
		emptyView = (JtLinearLayout) rstView.findViewById(R.id.no_content);
		// Lets the user keep scrolling while the next page is loading.
		listView.setScrollingWhileRefreshingEnabled(true);
		refreshableListView = listView.getRefreshableView();
		adapter = new UpMessageAdapter(this);
		refreshableListView.setAdapter(adapter);
		return rstView;
	}

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	protected void loadData() {
		GetUpToMeRequest request = new GetUpToMeRequest(
				requestListener);
		// Passes the cursor, which is -1 on the first load.
		request.buildRequest(lastId);
		request.send(0l);
	}
}
