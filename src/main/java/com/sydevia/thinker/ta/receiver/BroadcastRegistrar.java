/*
 * Registers a single receiver on a MainActivity for a fixed set of app actions and later
 * unregisters it. register must run first, since it stores the activity that unregister uses. On
 * API 33 and later the receiver is not exported; on older versions a permission gates who can
 * send.
 */
package com.sydevia.thinker.ta.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.sydevia.thinker.home.MainActivity;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;

public class BroadcastRegistrar {
	public BroadcastRegistrar() {}
	
	/**
	 * The same receiver instance must reach both registerReceiver and unregisterReceiver, so it is
	 * created once per registrar.
	 */
	private BroadcastReceiver receiver = new ActionReceiver(this);
	MainActivity activity = null;
	AuthCallback loginListener = new LoginListener(this);
	AuthCallback shareListener = new ShareListener(this);

	/**
	 * Precondition: register has run, otherwise activity is still null here.
	 */
	public void unregister() {
		activity.unregisterReceiver(receiver);
	}

	public void register(MainActivity activity) {
		// Only intents carrying one of these thirteen actions are delivered to receiver.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.sydevia.thinker.jt.TOHOME");
		intentFilter.addAction("com.sydevia.thinker.jt.TOFIND");
		intentFilter.addAction("com.sydevia.thinker.jt.REMOVE_CONTENT");
		intentFilter.addAction("com.sydevia.thinker.jt.SAVE_COUNT");
		intentFilter.addAction("com.sydevia.thinker.jt.UP_DOWN");
		intentFilter.addAction("com.sydevia.thinker.jt.ADDCOUNT");
		intentFilter.addAction("com.sydevia.thinker.jt.DETAIL_COLSE");
		intentFilter.addAction("com.sydevia.thinker.jt.DETAIL_OPEN");
		intentFilter.addAction("com.sydevia.thinker.jt.SWITCHHOMELOADINGSTATUS");
		intentFilter.addAction("com.sydevia.thinker.jt.LOGIN");
		intentFilter.addAction("com.sydevia.thinker.jt.SETFONT");
		intentFilter.addAction("com.sydevia.thinker.jt.login_req");
		intentFilter.addAction("com.sydevia.thinker.jt.share_req");
		// TIRAMISU is API 33, where the not-exported flag limits delivery to this app.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			activity.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			// Only a sender holding the app's signature permission is heard.
			activity.registerReceiver(receiver, intentFilter, "com.sydevia.thinker.ta.EVENT", null);
		}
		// Stored after registering, so unregister detaches from this same activity.
		this.activity = activity;
	}
}
