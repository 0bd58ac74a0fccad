/*
 * Forwards page-finished and error events of a JtWebView to its callback when one is set, and
 * records followed http or https links in the view's history stack. It always returns false, so
 * the WebView loads each link itself.
 */
package com.sydevia.thinker.ta.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydevia.thinker.ta.util.DebugLog;

class JtWebViewClient extends WebViewClient {
	
	final JtWebView webView;
	JtWebViewClient(JtWebView wv){
		this.webView = wv;
	}
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		if(this.webView.callback != null){
			this.webView.callback.onPageLoaded(view, url);
		}
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		if(this.webView.callback != null){
			this.webView.callback.onError(view, errorCode, description, failingUrl);
		}
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		DebugLog.logAll("**********",url);
		String lowcase = url.toLowerCase();
		if(lowcase.startsWith("http://") || lowcase.startsWith("https://"))
			this.webView.history.push(url);
		return false;
	}
	
	
}
