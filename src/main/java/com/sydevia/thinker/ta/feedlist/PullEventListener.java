/*
 * Shows when the feed last refreshed on the pull-down header while the user is pulling from the
 * top.
 */
package com.sydevia.thinker.ta.feedlist;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sydevia.thinker.ta.util.TimeFormatter;

class PullEventListener implements PullToRefreshBase.OnPullEventListener {
    final FeedListPage host;
    
    PullEventListener(FeedListPage host) {
        this.host = host;
    }
    
    @Override
    public void onPullEvent(PullToRefreshBase refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        if(direction == PullToRefreshBase.Mode.PULL_FROM_START && state == PullToRefreshBase.State.PULL_TO_REFRESH) {
            // A lastRefreshTime of 0 or below leaves the label unchanged.
            if(host.lastRefreshTime > 0) {
                host.headerLoadingLayout.setLastUpdatedLabel(TimeFormatter.formatTime(host.lastRefreshTime), PullToRefreshBase.Mode.PULL_FROM_START);
            }
        }
    }
}
