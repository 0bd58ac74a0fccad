/*
 * Handles the tap that opens comments from a detail page: while the page is paused it closes the
 * current page instead, otherwise it pushes a CommentPage built from the page's content, owning
 * activity, dialog and counts.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class CommentOpenClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    CommentOpenClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View v) {
        if (detailPage.paused) {
            detailPage.detailActivity.closeCurrentPage();
        } else {
            // The true argument marks the comment page as opened from the detail view, and
            // detailCounts is handed over as its ReadStats source.
            CommentPage commentPage = new CommentPage(
                    detailPage.briefContent, detailPage.detailActivity,
                    detailPage.self, true, detailPage.detailCounts);

            detailPage.detailActivity.pushPage(commentPage);
        }
    }
}
