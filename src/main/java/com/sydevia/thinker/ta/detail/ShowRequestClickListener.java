package com.sydevia.thinker.ta.detail;

import android.view.View;

/**
 * Returns to the previous page when openedFromDetail is set, otherwise opens a new DetailPage for the same
 * content.
 */
class ShowRequestClickListener implements View.OnClickListener {
    final CommentPage parent;

    ShowRequestClickListener(CommentPage commentPage) {
        this.parent = commentPage;
    }

    @Override
    public void onClick(View view) {
        if (parent.hidePopup()) {
            return;
        }
        if (parent.openedFromDetail) {
            parent.detailActivity.closeCurrentPage();
            return;
        }
        RequestDialog detailPage = new RequestDialog(parent.content,
                parent.source,
                parent.detailActivity
        );
        // The page is created paused before it is opened.
        detailPage.setPaused(true);
        parent.detailActivity.pushPage(detailPage);
    }
}
