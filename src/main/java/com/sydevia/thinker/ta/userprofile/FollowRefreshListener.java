/*
 * Pull-to-refresh listener for the follow list built in TaProfilePage.initFollowList; both of its
 * callbacks return without doing anything.
 */
package com.sydevia.thinker.ta.userprofile;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class FollowRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final TaProfilePage page;

    FollowRefreshListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
    }
}
