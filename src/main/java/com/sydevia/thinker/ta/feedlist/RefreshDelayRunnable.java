/*
 * Runs the delayed half of refreshFeeds: it records on the page whether the refresh was automatic,
 * then calls loadData(true).
 */
package com.sydevia.thinker.ta.feedlist;

class RefreshDelayRunnable implements Runnable {
    final FeedListPage page;
    final boolean autoRefresh;
    RefreshDelayRunnable(FeedListPage page, boolean autoRefresh) {
        this.page = page;
        this.autoRefresh = autoRefresh;
    }
    @Override
    public void run() {
        page.autoRefresh = autoRefresh;
        page.loadData(true);
    }
}
