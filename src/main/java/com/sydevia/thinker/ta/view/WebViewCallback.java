/*
 * Listener for JtWebView events: progress and full-screen toggles come from VideoChromeClient,
 * page loads and errors from JtWebViewClient.
 */
package com.sydevia.thinker.ta.view;

import android.webkit.WebView;

public interface WebViewCallback {
	void onProgress(WebView view, int progress);
	void onPageLoaded(WebView view, String url);
	void onCustomViewToggled(boolean showCustom);
	void onError(WebView view, int errorCode,
			String description, String failingUrl);

}
