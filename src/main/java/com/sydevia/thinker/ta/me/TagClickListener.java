/*
 * Opens the detail page for the content id stored as a Long tag on the clicked view. Other tags,
 * ids of 0 or less, and clicks while the adapter is in selection mode are ignored.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.page.PageManager;

class TagClickListener implements View.OnClickListener {
    final MyCommentAdapter owner;

    TagClickListener(MyCommentAdapter outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        Object data = v.getTag();
        if (data != null && data instanceof Long) {
            long contentId = (Long) data;
            if (owner.selectionMode || contentId <= 0) return;
            PageManager.instance.openDetailById(owner.activity, contentId);
        }
    }
}
