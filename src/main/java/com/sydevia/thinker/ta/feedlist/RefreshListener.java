/*
 * Turns pull gestures into loads: pulling down reloads the page data, and pulling up loads the
 * next page.
 */
package com.sydevia.thinker.ta.feedlist;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class RefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final FeedListPage host;
    
    RefreshListener(FeedListPage host) {
        this.host = host;
    }
    
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        host.loadData(true);
        // FeedResponseHandler shows its no-update tips only while autoRefresh is false.
        host.autoRefresh = false;
    }
    
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        host.loadMore();
    }
}
