/*
 * Pull-to-refresh listener for the published-content list built in TaProfilePage.initContentList.
 * That list pulls only from the end, so only pulling up matters, and it asks the page for the next
 * content page.
 */
package com.sydevia.thinker.ta.userprofile;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class ContentRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final TaProfilePage page;

    ContentRefreshListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        page.loadContent();
    }
}
