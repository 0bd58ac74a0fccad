/*
 * A WebView that applies fixed settings at construction, scales page text from a level of 0 to 4,
 * and keeps its own stack of visited URLs for back navigation. Every loadUrl call pushes its URL,
 * and JtWebViewClient pushes the http or https links the page follows; canGoBack and navigateBack
 * read that stack rather than the platform history. The JsBridge is registered on the first load
 * of any kind, on API 17 and above only. setWebChromeClient must run before navigateBack, which
 * asks the VideoChromeClient to leave full-screen video first.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebView;

import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.ta.util.DebugLog;

import java.util.Map;
import java.util.Stack;

public class JtWebView extends WebView {

	/**
	 * Read by JtWebViewClient for page-finished and error events; null until setWebChromeClient
	 * sets it.
	 */
	WebViewCallback callback = null;
	VideoChromeClient chromeClient = null;
	/**
	 * Lets injectJsBridge register the bridge at most once per view.
	 */
	private boolean jsBridgeAdded = false;
	
	/**
	 * URLs in visit order with the latest on top; filled by loadUrl and JtWebViewClient, popped by
	 * navigateBack.
	 */
	Stack<String> history = null;
	/**
	 * The last URL passed to loadUrl; navigateBack compares the previous history entry against it.
	 */
	private String currentUrl = null;

	public JtWebView(Context context) {
		super(context);
		configureSettings();
	}

	public JtWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		configureSettings();
	}

	public JtWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		configureSettings();
	}

	@SuppressWarnings("deprecation")
	private TextSize textSizeForLevel(final int level) {
		// Maps levels to the older TextSize enum: 0 SMALLER, 2 LARGER, 3 and 4 both LARGEST; 1 and
		// any other value stay NORMAL.
		TextSize result = TextSize.NORMAL;
		switch (level) {
		case 0:
			result = TextSize.SMALLER;
			break;
		case 1:
			break;
		case 2:
			result = TextSize.LARGER;
			break;
		case 3:
		case 4:
			result = TextSize.LARGEST;
			break;
		}
		return result;
	}

	private void injectJsBridge() {
		// Below API 17 every public method of the bridge is reachable from page script.
		if (!jsBridgeAdded && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			addJavascriptInterface(new JsBridge(this), "_JtWebView");
			jsBridgeAdded = true;
		}
	}

	/**
	 * Levels 0 to 4 map to 90 to 130 percent in steps of 10, e.g. level 3 gives 120; any other
	 * value keeps 100.
	 */
	private int textZoomForLevel(final int displayMode) {
		int result = 100;
		switch (displayMode) {
		case 0:
			result = 90;
			break;
		case 1:
			result = 100;
			break;
		case 2:
			result = 110;
			break;
		case 3:
			result = 120;
			break;
		case 4:
			result = 130;
			break;
		}
		return result;
	}

	private void configureSettings() {
		// The stack is created here because every constructor calls this method, and loadUrl,
		// canGoBack and navigateBack use it without a null check.
		history = new Stack<String>();
		WebSettings configuration = getSettings();
		configuration.setJavaScriptEnabled(true);
		configuration.setJavaScriptCanOpenWindowsAutomatically(true);
		configuration.setUseWideViewPort(true);
		configuration.setLoadsImagesAutomatically(true);
		configuration.setSupportZoom(true);
		configuration.setBuiltInZoomControls(true);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			configuration.setDisplayZoomControls(false);
		}

		configuration.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
			configuration.setLoadWithOverviewMode(true);
		}
		configuration.setSavePassword(false);
		configuration.setCacheMode(WebSettings.LOAD_NO_CACHE);
		// API 14 and above take the percentage zoom; older versions fall back to the coarser
		// TextSize enum. Both read the stored web font level from AppState.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			configuration.setTextZoom(textZoomForLevel(AppState.instance
					.getWebFontSize()));
		} else {
			configuration.setTextSize(textSizeForLevel(AppState.instance
					.getWebFontSize()));
		}

		// On API 12 and above these named interfaces are removed, so page script can no longer
		// reach objects under those names.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
			this.removeJavascriptInterface("searchBoxJavaBridge_");
			this.removeJavascriptInterface("accessibility");
			this.removeJavascriptInterface("accessibilityTraversal");
		}

		// This client feeds followed links into history and forwards page events to callback.
		this.setWebViewClient(new JtWebViewClient(this));
	}

	/**
	 * Uses the same version split as configureSettings, so the level can change after
	 * construction.
	 */
	public void setTextSizeLevel(int textLevel) {
		WebSettings configuration = getSettings();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			configuration.setTextZoom(textZoomForLevel(textLevel));
		} else {
			configuration.setTextSize(textSizeForLevel(textLevel));
		}
	}

	/**
	 * Returns true when it used the back action. An open full-screen video is closed first.
	 * Otherwise it pops the current entry and peeks the one before it, returning false if that
	 * equals currentUrl and calling super.goBack otherwise.
	 */
	public boolean navigateBack() {
		boolean done = false;
		if (chromeClient.exitCustomView()) {
			done = true;
		} else if (canGoBack() && !history.isEmpty()) {
			history.pop();
			if (!history.isEmpty()) {
				String url = history.peek();
				// E.g. history [A, B] with current B: B is popped, A is peeked, one entry remains
				// so the stack is cleared, A differs from B, so it goes back and returns true.
				if(history.size() <= 1){
					history.clear();
				}
				// E.g. history [A, A] with current A: the peeked A matches, so nothing is done and
				// false is returned.
				if (url.equals(currentUrl)) {
					return false;
				} else {
					super.goBack();
					return true;
				}
			}
		}

		return done;
	}

	@Override
	public boolean canGoBack() {
		// Needs at least two entries, the current page and one before it; the platform's own
		// history is not consulted.
		return history.isEmpty() == false && history.size() > 1;
	}
	@Override
	public void loadData(String data, String mimeType, String encoding) {
		// Each load entry point registers the bridge before loading.
		injectJsBridge();
		super.loadData(data, mimeType, encoding);
	}

	@Override
	public void loadDataWithBaseURL(String baseUrl, String data,
			String mimeType, String encoding, String historyUrl) {
		injectJsBridge();
		super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
	}

	@Override
	public void loadUrl(String url) {
		DebugLog.logAll(">>>>>>>>>>..", url);
		currentUrl = url;
		// Every URL passed here is recorded whatever its scheme; only JtWebViewClient limits
		// pushes to http and https.
		history.push(url);
		injectJsBridge();
		super.loadUrl(url);
	}

	@Override
	public void loadUrl(String url, Map additionalHttpHeaders) {
		currentUrl = url;
		DebugLog.logAll("lllllllllll", url);
		history.push(url);
		injectJsBridge();
		super.loadUrl(url, additionalHttpHeaders);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The WebView is destroyed whenever it leaves a window, so it must not be used again after
		// removal.
		destroy();
	}

	/**
	 * Keeps the client for navigateBack's fullscreen check, and the callback for the view's client
	 * (page finished, load error), and passes the callback on to the chrome client.
	 */
	public void setWebChromeClient(VideoChromeClient client,
			WebViewCallback callback) {
		this.chromeClient = client;
		this.callback = callback;
		super.setWebChromeClient(client);
		chromeClient.setCallback(callback);
	}

}
