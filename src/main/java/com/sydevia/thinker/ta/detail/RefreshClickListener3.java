/*
 * Either closes the detail activity's current page or pushes a RequestDialog built from the
 * parent's content and source; both paths are skipped when hidePopup reports true.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

/**
 * Same behaviour as ShowRequestClickListener: go back when openedFromDetail is set, else open a paused
 * DetailPage.
 */
class RefreshClickListener3 implements View.OnClickListener {
    final CommentPage parent;

    RefreshClickListener3(CommentPage commentPage) {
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
        // The dialog is marked paused before pushPage receives it.
        detailPage.setPaused(true);
        parent.detailActivity.pushPage(detailPage);
    }
}
