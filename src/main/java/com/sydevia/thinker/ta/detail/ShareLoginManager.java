/*
 * Keeps one process-wide manager that listens for share and login response broadcasts and holds
 * page callbacks and display settings. init must run first: it builds the instance, which
 * registers the receiver at once, and starts the stat reporter.
 */
package com.sydevia.thinker.ta.detail;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.ta.page.LoginPage;
import com.sydevia.thinker.ta.page.SharePage;
import com.sydevia.thinker.ta.util.StatReporter;

public class ShareLoginManager {
	/**
	 * Null until init runs. Nothing here resets it, so after unregisterReceiver a later init does
	 * not register again.
	 */
	public static ShareLoginManager instance = null;
	long lastReceivedTime = 0;
	String lastAction = null;

	public int screenWidth = 0;

	public SharePage shareCallback = null;
	public LoginPage loginCallback = null;
	public int openDetailCount = 0;
	public int fontSize = 1;

	/**
	 * Field initializers run before the constructor body, so receiver is set when registerReceiver
	 * uses it.
	 */
	private BroadcastReceiver receiver = new ShareLoginReceiver(this);

	private ShareLoginManager() {
		registerReceiver();
		ShareLoginManager.this.openDetailCount = 0;
	}

	public static void init(Activity androidContext) {
		// Only the first call has effect. Later calls, even with another Activity, keep the first
		// instance.
		if (instance == null) {
			instance = new ShareLoginManager();
			boolean debug = AppConfig.debugMode;
			StatReporter.instance.start(androidContext, debug);
		}
	}

	private void registerReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.sydevia.thinker.jt.share_rsp");
		filter.addAction("com.sydevia.thinker.jt.login_rsp");
		// From Android 13 the flag keeps the receiver private to the app. Older versions lack that
		// flag, so a sender permission is used instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			JtApplication.getInstance().registerReceiver(receiver, filter,
					Context.RECEIVER_NOT_EXPORTED);
		} else {
			// Only a sender holding the app's signature permission is heard.
			JtApplication.getInstance().registerReceiver(receiver, filter,
					"com.sydevia.thinker.ta.EVENT", null);
		}
	}

	public void unregisterReceiver() {
		JtApplication.getInstance().unregisterReceiver(receiver);
	}
}
