/*
 * Handles the link on the empty follow feed by asking EventBus to open the find page.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;

class NoContentClickListener implements View.OnClickListener {
    final FeedListPage page;

    NoContentClickListener(FeedListPage page) {
        this.page = page;
    }
    @Override
    public void onClick(View arg0) {
        EventBus.openFind();
    }
}
