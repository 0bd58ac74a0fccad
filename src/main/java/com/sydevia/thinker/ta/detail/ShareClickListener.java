/*
 * Click handler that opens a share page for the detail page's shareInfo, with the detail page as
 * host. shareInfo is set only once applyBriefContent has run.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.page.SharePage;

class ShareClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    ShareClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View view) {

        SharePage page = new SharePage(detailPage.detailActivity, detailPage.shareInfo, 0, true);
        page.setHostPage(detailPage.self);
        page.createShareDialog();
        page.reload();
    }
}
