/*
 * Pull callbacks for the follow list. Both are empty, and FollowFragment keeps the list in
 * DISABLED mode, so a pull never loads anything.
 */
package com.sydevia.thinker.ta.me;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

class FollowRefreshListener implements OnRefreshListener2<ListView> {

	final FollowFragment fragment;
	
	FollowRefreshListener(FollowFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		
	}

}
