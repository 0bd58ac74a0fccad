/*
 * A pull-up gesture asks the panel to load more data through loadData. The pull-down callback
 * exists only to satisfy the listener interface and does nothing.
 */
package com.sydevia.thinker.ta.message;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PullUpLoadListener implements PullToRefreshBase.OnRefreshListener2 {
    final CommentPage panel;

    PullUpLoadListener(CommentPage panel) {
        this.panel = panel;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // 下拉刷新不做处理
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        panel.loadData();
    }
}
