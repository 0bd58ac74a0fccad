/*
 * Loads the blocked-user list through GetUnLikeUserRequest and fills a BlacklistAdapter with it.
 * An empty list or errcode 1 hides the list and shows a no-content message instead.
 * createContentView must run first, since onResult and sendRemovedIds use the views and adapter it
 * creates. The page registers itself as the adapter's change listener, and onTaskProgress redraws
 * the adapter.
 */
package com.sydevia.thinker.ta.me;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.DeleteUnLikeUserRequest;
import com.sydevia.thinker.ta.request.GetUnLikeUserRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtLinearLayout;

import java.util.List;

/**
 * Blocked-users list; ids removed in the adapter are sent to the server when the page
 * session ends.
 */
public class UnLikeUserPage extends ShareDialogPage {

	/**
	 * Pull-to-refresh wrapper with pulling disabled; here it only hosts the list and is hidden
	 * when there is nothing to show.
	 */
	private PullToRefreshListView refreshView = null;
	/**
	 * The ListView inside refreshView that the adapter is set on.
	 */
	private ListView innerList = null;
	private BlacklistAdapter adapter = null;
	private JtLinearLayout emptyView = null;

	public UnLikeUserPage() {
		super();
	}

	private void sendRemovedIds() {
		// Null or empty means nothing was removed, so a session with no changes sends no request.
		List ids = adapter.getRemovedIds();
		if (ids == null || ids.size() == 0) {
			return;
		}

		// The reply goes through the base page's requestListener; onResult ignores every type
		// except GET_UN_LIKE_USER.
		DeleteUnLikeUserRequest req = new DeleteUnLikeUserRequest(requestListener);
		req.setIds(ids);
		req.send(0L);
	}

	@Override
	public void onTaskProgress(long id, int progress, int total) {
		// Only redraws; the id and progress values are not used.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onResult(long id, int errcode, RequestType type, Object data) {

		// hideLoading runs for any errcode of the fetch. Errcodes other than 0 and 1 leave the
		// list empty with no message.
		if (type == RequestType.GET_UN_LIKE_USER) {
			hideLoading();
			if (errcode == 0) {
				FansList resp = (FansList)data;
				List entries = resp.getUsersList();

				if (entries != null && entries.size() > 0) {
					for (int i = 0; i < entries.size(); i++) {
						FanInfo entry = (FanInfo)entries.get(i);
						adapter.addEntry(entry);
					}

					adapter.notifyDataSetChanged();
				} else {
					// Empty result: the list is hidden and emptyView gets a fixed message; errcode
					// 1 takes the same path.
					refreshView.setVisibility(View.GONE); 
					createNoContentView("\u76ee\u524d\u6ca1\u6709\u5c4f\u853d\u7684\u4eba", emptyView);
					emptyView.setVisibility(View.VISIBLE);
				}
			}
			else if (errcode == 1) {
				refreshView.setVisibility(View.GONE); 
				createNoContentView("\u76ee\u524d\u6ca1\u6709\u5c4f\u853d\u7684\u4eba", emptyView);
				emptyView.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public String getPageName() {
		return "getUnLikeUser";
	}

	@Override
	protected int getTitleRes() {
		return R.string.me_set_blacklist;
	}

	@Override
	protected View createContentView() {
		Activity context = PageManager.instance.getTopActivity();
		View v = UiUtils.inflate(context, R.layout.page_me_myfans);

		refreshView = (PullToRefreshListView)v.findViewById(R.id.content_list);
		// DISABLED turns off both pull directions.
		refreshView.setMode(Mode.DISABLED);
		refreshView.setOnRefreshListener(new PullRefreshListener(this));
		refreshView.setOnItemClickListener(new ItemClickListener(this));
		refreshView.setScrollingWhileRefreshingEnabled(true);

		innerList = refreshView.getRefreshableView();
		adapter = new BlacklistAdapter();
		innerList.setAdapter(adapter);
		// The page is the adapter's change listener, so the adapter can call back into it.
		adapter.setChangeListener(this);

		emptyView = (JtLinearLayout)v.findViewById(R.id.no_content);

		return v;
	}

	@Override
	protected boolean needsLoadingWrapper() {
		return true;
	}

	@Override
	protected void loadData() {
		GetUnLikeUserRequest req = new GetUnLikeUserRequest(requestListener);
		req.send(0L);
	}

	@Override
	protected void endPageSession() {
		// Pending deletions are sent before the base session end runs.
		sendRemovedIds();
		super.endPageSession();
	}
}
