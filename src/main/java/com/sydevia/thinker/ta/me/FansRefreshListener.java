/*
 * Loads the next fans page on pull-up by sending a FansListRequest for fragment.nextFromIndex
 * through the fragment's requestListener, so the result reaches FansFragment.onResult.
 */
package com.sydevia.thinker.ta.me;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.sydevia.thinker.ta.request.FansListRequest;

class FansRefreshListener implements OnRefreshListener2<ListView> {

	final FansFragment fragment;
	
	FansRefreshListener(FansFragment fragment){
		this.fragment = fragment;
	}
	
	/**
	 * Pull-down is left empty; the list is only ever set to PULL_FROM_END or DISABLED.
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		FansListRequest request = new FansListRequest(fragment.requestListener);
		// The page index comes from nextFromIndex, which the previous response set.
		request.setPage(fragment.nextFromIndex);
		request.send(0);
	}

}
