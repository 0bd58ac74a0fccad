/*
 * Listens for connectivity broadcasts, keeps NetManager's netType current, then tells its
 * listener.
 */
package com.pelderia.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.ta.util.DebugLog;

class NetReceiver extends BroadcastReceiver{
	
	final NetManager manager;
	
	 NetReceiver(NetManager manager) {
		this.manager = manager;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
	
		String action = intent.getAction();
		DebugLog.logWhen(AppConfig.debugMode, "net broadcast", "action:" + action);
		// Only connectivity changes re-detect the type, and the listener, if set, gets the new
		// value after netType is stored.
		if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
			manager.netType = manager.detectNetType(context);
			DebugLog.logWhen(AppConfig.debugMode, "net type", "type:" + manager.netType);
			if (manager.netTypeListener != null)
				manager.netTypeListener.onNetTypeChanged(manager.netType);
		}
	}
}
