/*
 * Turns the outcome of a share into a share_rsp broadcast carrying only the numeric result: 0 for
 * success, 1 for failed, 2 for cancel, and -1 for anything else. Only FAILED shows a toast; a
 * cancelled share stays silent.
 */
package com.sydevia.thinker.ta.receiver;

import android.content.Intent;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.thirdsdk.AccountAction;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;
import com.sydevia.thinker.ta.thirdsdk.SharePlatform;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.UiUtils;

class ShareListener implements AuthCallback {
	final BroadcastRegistrar owner;
	ShareListener(BroadcastRegistrar registrar) {
		owner = registrar;
	}

	@Override
	public void onAuthResult(ResultCode resultCode, AccountAction purpose, Object auth, SharePlatform platform) {
		FileLogger.log("===share result:" + resultCode);
		if(resultCode == ResultCode.FAILED){
			UiUtils.showToast(R.string.share_failed);
		} else if(resultCode == ResultCode.SUCCESS) {
		}
		// Uses the same numbering as LoginListener, so listeners of both responses can read
		// `result` the same way.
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
		// Unlike login_rsp, no user or content id is included, so a receiver cannot tell which
		// share the result belongs to from this intent.
		Intent data = new Intent();
		data.putExtra("result", result);
		EventBus.sendBroadcast("com.sydevia.thinker.jt.share_rsp", data);
	}
}
