/*
 * Chrome client for a JtWebView that shows HTML5 full-screen video by swapping views.
 * onShowCustomView hides the content view and adds the player's FrameLayout to the container, and
 * onHideCustomView reverses this. The fullscreen flag links the two, so exitCustomView (called by
 * JtWebView.navigateBack and JsBridge) and repeated hide calls do nothing outside full screen. The
 * end of playback is caught through MediaPlayer listeners on a VideoView, or, for a SurfaceView,
 * by injected script that calls the JsBridge. Progress and toggle events go to the
 * WebViewCallback.
 */
package com.sydevia.thinker.ta.view;

import android.app.ActionBar;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.sydevia.thinker.ta.util.DebugLog;

public class VideoChromeClient extends WebChromeClient implements
		MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener {

	/**
	 * Set only while full screen is shown; cleared on hide.
	 */
	private WebChromeClient.CustomViewCallback customViewCallback;
	private WebViewCallback callback;

	private View contentView = null;
	private ViewGroup container = null;
	private View loadingView = null;
	private JtWebView webView = null;
	private boolean fullscreen = false;

	/**
	 * The FrameLayout added to the container in full screen; null otherwise.
	 */
	private FrameLayout customViewContainer = null;

	public VideoChromeClient(View content, ViewGroup container,
			View loadingView, JtWebView webView) {
		this.contentView = content;
		this.container = container;
		this.loadingView = loadingView;
		this.webView = webView;
		this.fullscreen = false;
	}

	public void setCallback(WebViewCallback callback) {
		this.callback = callback;
	}

	/**
	 * Returns whether a full-screen view was actually closed, which lets navigateBack treat the
	 * back press as used.
	 */
	public boolean exitCustomView() {
		if (fullscreen) {
			onHideCustomView();
			return true;
		} else {
			return false;
		}
	}

	@Override
	public View getVideoLoadingProgressView() {
		// A supplied loading view is shown and returned; onPrepared hides it again.
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
			return loadingView;
		} else {
			return super.getVideoLoadingProgressView();
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		DebugLog.logAll("===============...","comp");
		this.onHideCustomView();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Returning false makes the MediaPlayer call onCompletion next, which leaves full screen.
		return false;
	}

	@Override
	public void onHideCustomView() {
		// This guard turns a second call, e.g. from both onCompletion and the bridge, into a
		// no-op.
		if (fullscreen) {
			container.setVisibility(View.INVISIBLE);
			container.removeView(customViewContainer);
			contentView.setVisibility(View.VISIBLE);
			if (this.customViewCallback != null) {
				// Callbacks whose class name contains ".chromium." are not told that the view was
				// hidden; all others are.
				if (!this.customViewCallback.getClass().getName()
						.contains(".chromium.")) {
					customViewCallback.onCustomViewHidden();
				}
			}
			fullscreen = false;
			customViewContainer = null;
			customViewCallback = null;
			if (callback != null) {
				callback.onCustomViewToggled(false);
			}
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (callback != null) {
			callback.onProgress(view, newProgress);
		}
	}

	@Override
	public void onShowCustomView(View view, int requestedOrientation,
			CustomViewCallback callback) {
		// The orientation is ignored; both show variants share one implementation.
		onShowCustomView(view, callback);
	}

	@Override
	public void onShowCustomView(View view,
			WebChromeClient.CustomViewCallback customViewCallback) {
		// Only a FrameLayout is handled; for any other view nothing is shown and fullscreen stays
		// false.
		if (view instanceof FrameLayout) {
			FrameLayout frameLayout = (FrameLayout) view;
			// The focused child decides how the end of playback is detected.
			View focusedChild = frameLayout.getFocusedChild();
			this.fullscreen = true;
			this.customViewContainer = frameLayout;
			this.customViewCallback = customViewCallback;
			contentView.setVisibility(View.INVISIBLE);
			container.addView(customViewContainer, new ActionBar.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			container.setVisibility(View.VISIBLE);
			// A VideoView exposes its MediaPlayer events, so this client listens for prepared,
			// completion and error.
			if (focusedChild instanceof VideoView) {
				VideoView videoView = (VideoView) focusedChild;
				videoView.setOnPreparedListener(this);
				videoView.setOnCompletionListener(this);
				videoView.setOnErrorListener(this);
			} else if (this.webView != null
					&& this.webView.getSettings().getJavaScriptEnabled()
					&& focusedChild instanceof SurfaceView) {

				// For a SurfaceView the end is caught in page script instead. The script takes the
				// first video element, skips it if an earlier run already hooked it, and adds an
				// 'ended' listener that calls the _JtWebView bridge, whose notifyVideoEnd calls
				// exitCustomView on the UI thread.
				String js = "javascript:";
				js += "var _html5_video_last;";
				js += "var _html5_video = document.getElementsByTagName('video')[0];";
				js += "if (_html5_video != undefined && _html5_video != _html5_video_last) {";
				js += "_html5_video_last = _html5_video;";
				js += "function _html5_video_ended() {";
				js += "_JtWebView.notifyVideoEnd();";
				js += "}";
				js += "_html5_video.addEventListener('ended', _html5_video_ended);";
				js += "}";

				this.webView.loadUrl(js);
			}

			// Reported only once the view is shown, matching the false toggle sent from
			// onHideCustomView.
			if (this.callback != null) {
				this.callback.onCustomViewToggled(true);
			}

		}

	}

}
