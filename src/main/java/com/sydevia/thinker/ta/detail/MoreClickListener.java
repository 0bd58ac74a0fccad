package com.sydevia.thinker.ta.detail;

import android.view.View;

/**
 * Opens the menu for the content and its publisher. This needs briefContent to be loaded.
 */
class MoreClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    MoreClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View view) {
        DetailMorePage page = new DetailMorePage(detailPage.briefContent.publisherId, detailPage.briefContent.contentId, detailPage.self, detailPage.detailActivity, detailPage.briefContent.publisherName);
        page.setActivity(detailPage.detailActivity);
        page.createShareDialog();
        page.reload();
    }
}
