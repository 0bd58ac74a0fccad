/*
 * Requests the next page of upvoted articles on pull-up, using fragment.nextFromIndex and the
 * fragment's requestListener so that UpFragment.onResult appends the rows; pull-down does nothing.
 */
package com.sydevia.thinker.ta.me;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.sydevia.thinker.ta.request.UpListRequest;

class UpRefreshListener implements OnRefreshListener2<ListView> {

	final UpFragment fragment;
	
	UpRefreshListener(UpFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		UpListRequest request = new UpListRequest(fragment.requestListener);
		request.setPage(fragment.nextFromIndex);
		request.send(0);
	}

}
