/*
 * Switches the detail page to read mode: checks the read tab, shows the read frame, hides the web
 * layout and the failure view, and starts the read load, which sends only once unless forced.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.util.StatReporter;

class ReadModeClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    ReadModeClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View view) {
        detailPage.webMode = false;
        detailPage.readModeButton.setChecked(true);
        detailPage.webModeButton.setChecked(false);
        detailPage.readFrame.setVisibility(View.VISIBLE);
        detailPage.loadReadContent(false);
        detailPage.loadFailView.setVisibility(View.GONE);
        detailPage.webLayout.setVisibility(View.GONE);

        // Reports web time from the old modeStartTime before it is reset, so the reset has to stay
        // last.
        StatReporter.instance.endPage("detail_web");
        StatReporter.instance.beginPage("detail_read");
        StatReporter.instance.trackDuration("detail_web", detailPage.modeStartTime);
        detailPage.modeStartTime = System.currentTimeMillis();
    }
}
