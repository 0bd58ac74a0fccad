/*
 * Keeps the page's hasMore flag current and starts loadMore when a scroll ends near the bottom.
 * The position is recorded when touch scrolling starts and compared with the position when the
 * list comes to rest.
 */
package com.sydevia.thinker.ta.feedlist;

import android.util.Pair;
import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener {
    final FeedListPage host;
    
    ScrollListener(FeedListPage host) {
        this.host = host;
    }
    
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // True within two rows of the end: with 20 items, first visible 15 and 3 visible, 18 >=
        // 18.
        host.hasMore = totalItemCount > 0 && (firstVisibleItem + visibleItemCount) >= (totalItemCount - 2);
    }
    
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                // cache scrollRange
                int currentFirstVisibleItem = host.listView.getFirstVisiblePosition();
                int topMargin = host.getFirstItemTop();
                // Saved as (first visible position, its top offset) for the comparison once the
                // list is idle.
                host.cachedRange = new Pair<>(currentFirstVisibleItem, topMargin);
                break;
            case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                currentFirstVisibleItem = host.listView.getFirstVisiblePosition();
                topMargin = host.getFirstItemTop();

                int direction = host.compareDirection(host.cachedRange.first, host.cachedRange.second, currentFirstVisibleItem, topMargin);
                // More is loaded only when the list is near its end and compareDirection returns
                // 1.
                if(host.hasMore && direction == 1) {
                    host.loadMore();
                }
                break;
        }
    }
}
