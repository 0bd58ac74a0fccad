/*
 * Retries the content URL after a failure: hides the failure view, shows the web view and progress
 * strip, then reloads briefContent.url.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final RequestDialog detailPage;

    ReloadClickListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onClick(View v) {
        detailPage.loadFailView.setVisibility(View.GONE);
        detailPage.webView.setVisibility(View.VISIBLE);
        // The progress strip is shown before the load starts so progress callbacks have a visible
        // bar to update.
        detailPage.progressBackground.setVisibility(View.VISIBLE);
        detailPage.webView.loadUrl(detailPage.briefContent.url);

    }
}
