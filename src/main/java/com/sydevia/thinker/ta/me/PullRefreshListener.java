/*
 * Refresh listener that UnLikeUserPage registers on its list; that page sets Mode.DISABLED, so
 * pulling in either direction does not reach these callbacks.
 */
package com.sydevia.thinker.ta.me;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class PullRefreshListener implements OnRefreshListener2 {

	final UnLikeUserPage page;

	PullRefreshListener(UnLikeUserPage outerPage) {
		page = outerPage;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {
	}
}
