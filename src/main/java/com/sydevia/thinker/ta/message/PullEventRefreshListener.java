/*
 * Whenever the list reports a pull event, of any state or direction, this calls the panel
 * adapter's toggleExpanded with -1 and then redraws the list.
 */
package com.sydevia.thinker.ta.message;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class PullEventRefreshListener implements PullToRefreshBase.OnPullEventListener {
    final CommentPage panel;

    PullEventRefreshListener(CommentPage panel) {
        this.panel = panel;
    }

    @Override
    public void onPullEvent(PullToRefreshBase refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        panel.adapter.toggleExpanded(-1);
        panel.adapter.notifyDataSetChanged();
    }
}
