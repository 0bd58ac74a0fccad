/*
 * Switches the detail dialog from web to read mode and records time spent in each mode. Read
 * content is loaded only if it has not been loaded yet. StatReporter then starts the read page,
 * ends the web page and records the web duration measured from modeStartTime. The start time is
 * reset only after that duration is recorded, since resetting it first would measure almost
 * nothing.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.util.StatReporter;

class WebTabReadClickListener implements View.OnClickListener {
    WebTabReadClickListener(RequestDialog detailPage) {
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
            if (!detailPage.readLoaded) {
                detailPage.loadReadContent(false);
            }
            detailPage.webLayout.setVisibility(View.GONE);
            StatReporter.instance.beginPage("detail_read");
            StatReporter.instance.endPage("detail_web");
            StatReporter.instance.trackDuration("detail_web",
                    detailPage.modeStartTime);
            detailPage.modeStartTime = System.currentTimeMillis();
        } else {
            detailPage.readModeButton.setChecked(true);
        }
    }
}
