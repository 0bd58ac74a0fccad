/*
 * Switches the detail dialog to web mode: checks the web button, hides the read frame, shows the
 * web layout and loads web content. If web mode is already on, it only checks the web button again
 * so the radio state stays consistent.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class ShowCommentTabClickListener implements View.OnClickListener {
    ShowCommentTabClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    final RequestDialog detailPage;

    @Override
    public void onClick(View v) {
        if (detailPage.webMode == false) {
            detailPage.webMode = true;
            detailPage.webModeButton.setChecked(true);
            detailPage.readModeButton.setChecked(false);
            detailPage.readFrame.setVisibility(View.GONE);
            detailPage.webLayout.setVisibility(View.VISIBLE);
            detailPage.loadWebContent(false);
        } else {
            detailPage.webModeButton.setChecked(true);
        }
    }
}
