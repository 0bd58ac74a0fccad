/*
 * Turns the outcome of a third-party login into a login_rsp broadcast. The broadcast carries a
 * numeric result plus the current user id and signed-in flag read from PlayerController. Any
 * result other than SUCCESS, including CANCEL, shows the login-failed toast first.
 */
package com.sydevia.thinker.ta.receiver;

import android.content.Intent;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.UiUtils;

class LoginListener implements AuthCallback {
	final BroadcastRegistrar owner;
	LoginListener(BroadcastRegistrar registrar) {
		owner = registrar;
	}

	@Override
	public void onAuthResult(ResultCode resultCode, AccountAction action, Object auth, SharePlatform platform) {
		if(resultCode != ResultCode.SUCCESS){
			UiUtils.showToast(R.string.login_failed);
		}
		Intent data = new Intent();
		// Stays -1 only for a ResultCode outside SUCCESS (0), FAILED (1) and CANCEL (2).
		int result = -1;
		switch(resultCode) {
		case SUCCESS:
			result = 0;
			break;
		case FAILED:
			result = 1;
			break;
		case CANCEL:
			result = 2;
			break;
		}
		data.putExtra("result", result);
		// The uid and isLogin values come from PlayerController at callback time, not from the
		// `auth` argument. A failed attempt therefore reports whatever user was already loaded.
		data.putExtra("uid", PlayerController.instance.getUserId());
		data.putExtra("isLogin", PlayerController.instance.isSignedIn());
		EventBus.sendBroadcast("com.sydevia.thinker.jt.login_rsp", data);
	}
}
