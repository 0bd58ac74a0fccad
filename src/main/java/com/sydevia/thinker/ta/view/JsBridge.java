package com.sydevia.thinker.ta.view;

/**
 * Object exposed to page scripts as _JtWebView.
 */
public class JsBridge {
	final JtWebView webView;
	public JsBridge(JtWebView wv){
		this.webView = wv;
	}
}
