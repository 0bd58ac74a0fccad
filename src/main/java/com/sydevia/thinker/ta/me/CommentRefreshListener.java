/*
 * Loads the next page of the user's comments when the list is pulled up; pull-down does nothing,
 * since MyCommentFragment puts the list in pull-from-end mode. The request reports back through
 * the fragment's requestListener, whose onResult appends rows and advances nextFromIndex.
 */
package com.sydevia.thinker.ta.me;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.sydevia.thinker.ta.request.CommentListRequest;

class CommentRefreshListener
    implements OnRefreshListener2 {

    final MyCommentFragment fragment;

    CommentRefreshListener(final MyCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        CommentListRequest r = new CommentListRequest(
                fragment.requestListener);
        r.setPage(fragment.nextFromIndex);
        r.send(0);
    }

}
