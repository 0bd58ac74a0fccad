/*
 * Drives a request dialog's loading UI from web view callbacks. Progress reports reveal the hidden
 * web view once loading reaches 40 and move the progress bar. The progress and read-button
 * overlays are hidden when loading passes 96, finishes, or fails for the dialog's own content URL.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;
import android.webkit.WebView;

import com.sydevia.thinker.ta.view.WebViewCallback;

class PageLoadHandler implements WebViewCallback {
	final RequestDialog page;
	
	PageLoadHandler(RequestDialog p) {
		this.page = p;
	}
	@Override
	public void onProgress(WebView v, int progress) {
		if (progress >= 40 && page.webView.getVisibility() == View.GONE) {
			page.showWebView();
		}
		// Anything above 96 counts as done, so the overlays can hide here before onPageLoaded
		// arrives.
		if (progress > 96) {
			page.progressBackground.setVisibility(View.GONE);
			page.readButtonLayout.setVisibility(View.GONE);
		} else {
			if (page.progressBackground.getVisibility() == View.GONE) {
				page.progressBackground.setVisibility(View.VISIBLE);
			}
			// A floor of 15 keeps the bar visibly started; for example, a report of 5 is drawn as
			// 15, while 60 is drawn as 60.
			if (progress < 15) {
				progress = 15;
			}
			page.progressBar.setProgress(progress);
		}
	}
	@Override
	public void onCustomViewToggled(boolean isCustom) {}
	@Override
	public void onError(WebView view, int errorCode, String description, String failingUrl) {
		// Only a failure of the dialog's content URL blanks the page and shows the fail view;
		// errors reported for any other URL leave the UI unchanged.
		if (failingUrl.equals(page.briefContent.url)) {
			page.loadFailView.setVisibility(View.VISIBLE);
			page.webView.loadUrl("about:blank");
			page.progressBackground.setVisibility(View.GONE);
			page.readButtonLayout.setVisibility(View.GONE);
		}
	}
	@Override
	public void onPageLoaded(WebView view, String url) {
		page.progressBackground.setVisibility(View.GONE);
		page.readButtonLayout.setVisibility(View.GONE);
	}
}
