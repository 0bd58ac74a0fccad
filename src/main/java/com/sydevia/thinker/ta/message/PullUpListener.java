/*
 * Links the pull-to-refresh list to UpPage: pulling down does nothing, and pulling up from the end
 * calls loadData.
 */
package com.sydevia.thinker.ta.message;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PullUpListener implements PullToRefreshBase.OnRefreshListener2 {
	final UpPage owner;

	PullUpListener(UpPage owner) {
		this.owner = owner;
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {

	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {

		owner.loadData();
	}
}
