/*
 * Reflects web page loading in the detail dialog. Progress above 96 counts as finished and hides
 * both the progress strip and the read button row. Lower values show the strip with a floor of 15.
 * An error shows the failure view, blanks the read web view and hides the same controls, and a
 * finished load hides them as well.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;
import android.webkit.WebView;

import com.sydevia.thinker.ta.view.WebViewCallback;

class DetailWebListener implements WebViewCallback {
    final RequestDialog detailPage;

    DetailWebListener(RequestDialog detailPage) {
        this.detailPage = detailPage;
    }

    @Override
    public void onProgress(WebView webView, int progress) {
        if (progress > 96) {
            detailPage.progressBackground.setVisibility(View.GONE);
            detailPage.readButtonLayout.setVisibility(View.GONE);
        } else {
            if (detailPage.progressBackground.getVisibility() == View.GONE) {
                detailPage.progressBackground.setVisibility(View.VISIBLE);
            }
            // Example: progress 5 is shown as 15 and progress 40 as 40, so the bar is never nearly
            // empty once visible.
            detailPage.progressBar.setProgress(progress < 15 ? 15 : progress);
        }
    }

    @Override
    public void onError(WebView webView, int errorCode, String description,
            String failingUrl) {
        detailPage.loadFailView.setVisibility(View.VISIBLE);

        // Loading about:blank replaces whatever error page the web view would show behind the
        // failure view.
        detailPage.readWebView.loadUrl("about:blank");
        detailPage.progressBackground.setVisibility(View.GONE);
        detailPage.readButtonLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPageLoaded(WebView webView, String url) {
        detailPage.progressBackground.setVisibility(View.GONE);
        detailPage.readButtonLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCustomViewToggled(boolean customViewDisplayed) {
    }
}
