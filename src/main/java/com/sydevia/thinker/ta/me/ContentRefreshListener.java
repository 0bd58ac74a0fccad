/*
 * Loads the next page of the user's published content when the list is pulled up, using the paging
 * value MyContentFragment stored from its last response. Pull-down is empty, since the fragment
 * enables only pull-from-end. Results arrive through the fragment's requestListener.
 */
package com.sydevia.thinker.ta.me;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.sydevia.thinker.ta.request.ContentListRequest;

class ContentRefreshListener
    implements OnRefreshListener2 {

    final MyContentFragment fragment;

    ContentRefreshListener(final MyContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        ContentListRequest r = new ContentListRequest(
                fragment.requestListener);
        // Until a response updates nextFromIndex, repeated pulls request the same page.
        r.setPage(fragment.nextFromIndex);
        r.send(0);
    }

}
