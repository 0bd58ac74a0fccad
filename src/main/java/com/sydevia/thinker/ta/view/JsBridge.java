package com.sydevia.thinker.ta.view;

import android.webkit.JavascriptInterface;

/**
 * Object exposed to page scripts as _JtWebView.
 */
public class JsBridge {
	final JtWebView webView;
	public JsBridge(JtWebView wv){
		this.webView = wv;
	}

	/**
	 * Called by the script VideoChromeClient injects when a full-screen video ends: leaves full
	 * screen, on the UI thread.
	 */
	@JavascriptInterface
	public void notifyVideoEnd() {
		webView.post(new Runnable() {
			public void run() {
				webView.chromeClient.exitCustomView();
			}
		});
	}
}
