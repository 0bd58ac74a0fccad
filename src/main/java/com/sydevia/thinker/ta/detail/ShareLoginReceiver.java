/*
 * Receives share and login result broadcasts for ShareLoginManager. It drops a repeat of the same
 * action within 300 ms, then passes the result to the waiting callback and clears it, so each
 * callback fires at most once. For login it maps the integer result to a ResultCode and stores the
 * user id and login state in UserSession when the id is positive.
 */
package com.sydevia.thinker.ta.detail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileLogger;

class ShareLoginReceiver extends BroadcastReceiver {
	ShareLoginReceiver(ShareLoginManager manager) {
		this.manager = manager;
	}

	final ShareLoginManager manager;

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		FileLogger.log("process broad:" + action);

		DebugLog.logAll(new Object[] { "======", action });
		// skip the same action repeated within 300 ms
		if (System.currentTimeMillis() - manager.lastReceivedTime < 300
				&& action.equals(manager.lastAction)) {
			return;
		}
		FileLogger.log("process rec broad:" + action);
		// The time is recorded only for broadcasts that get past the repeat check.
		manager.lastReceivedTime = System.currentTimeMillis();
		if (action.equals("com.sydevia.thinker.jt.share_rsp")) {
			if (manager.shareCallback != null) {
				// A missing result extra counts as 1.
				int result = intent.getIntExtra("result", 1);
				manager.shareCallback.onShareCompleted(result);
				manager.shareCallback = null;
			}
		} else {
			if (action.equals("com.sydevia.thinker.jt.login_rsp")
					&& manager.loginCallback != null) {
				// A missing or unknown result, which defaults to -1, keeps FAILED.
				ResultCode resultCode = ResultCode.FAILED;
				int result = intent.getIntExtra("result", -1);
				switch (result) {

				case 0:
					resultCode = ResultCode.SUCCESS;
					break;
				case 1:
					resultCode = ResultCode.FAILED;
					break;
				case 2:
					resultCode = ResultCode.CANCEL;
					break;
				}

				long userId = intent.getLongExtra("uid", -1);
				boolean loggedIn = intent.getBooleanExtra("isLogin", false);

				// A missing uid defaults to -1, so the session is only changed when a real
				// positive id arrives.
				if (userId > 0L) {
					UserSession.instance.userId = userId;
					UserSession.instance.loggedIn = loggedIn;
				}

				manager.loginCallback.onLoginResult(resultCode);
				manager.loginCallback = null;
			}
		}
	}
}
