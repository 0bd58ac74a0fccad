/*
 * Pull-to-refresh listener for the fans list built in TaProfilePage.initFansList. The list is in
 * PULL_FROM_END mode, so pulling up fetches the next page of fans.
 */
package com.sydevia.thinker.ta.userprofile;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class FansRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final TaProfilePage page;

    FansRefreshListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        page.loadFans();
    }
}
