/*
 * Switches the detail page back to the web tab, moving the stats page from detail_read to
 * detail_web. It reports read time from the old modeStartTime before resetting it.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.util.StatReporter;

class WebModeClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    WebModeClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View view) {
        // When web mode is already on, only the web tab is re-checked and the stats stay
        // unchanged.
        if (!detailPage.webMode) {
            detailPage.webMode = true;
            detailPage.webModeButton.setChecked(true);
            detailPage.readModeButton.setChecked(false);
            detailPage.readFrame.setVisibility(View.GONE);
            detailPage.webLayout.setVisibility(View.VISIBLE);

            // The web content is not loaded here; the view keeps whatever loadWebContent loaded
            // earlier.
            StatReporter.instance.beginPage("detail_web");
            StatReporter.instance.endPage("detail_read");
            StatReporter.instance.trackDuration("detail_read", detailPage.modeStartTime);
            detailPage.modeStartTime = System.currentTimeMillis();
        } else {
            detailPage.webModeButton.setChecked(true);
        }
    }
}
