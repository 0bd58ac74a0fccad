/*
 * Switches the detail dialog to read mode: checks the read button, shows the read frame, hides the
 * web layout and always reloads read content. If read mode is already on, it only checks the read
 * button again.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class ShowWebTabClickListener implements View.OnClickListener {
    ShowWebTabClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    final RequestDialog detailPage;

    @Override
    public void onClick(View v) {
        if (detailPage.webMode) {
            detailPage.webMode = false;
            detailPage.readModeButton.setChecked(true);
            detailPage.webModeButton.setChecked(false);
            detailPage.readFrame.setVisibility(View.VISIBLE);
            detailPage.webLayout.setVisibility(View.GONE);
            detailPage.loadReadContent(false);
            detailPage.webLayout.setVisibility(View.GONE);
        } else {
            detailPage.readModeButton.setChecked(true);
        }
    }
}
