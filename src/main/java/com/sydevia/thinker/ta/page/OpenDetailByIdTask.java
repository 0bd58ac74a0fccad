/*
 * Opens JtDetail for a bare content id and sets load_by_id, so the detail screen gets no summary
 * fields. It also passes the signed-in user's details from PlayerController. The app is marked
 * paused before the activity starts.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.content.Intent;

import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.home.AppState;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;

class OpenDetailByIdTask implements Runnable {

	final PageManager manager;
	final long cid;

	OpenDetailByIdTask(PageManager manager, long cid) {
		this.manager = manager;
		this.cid = cid;
	}
	
	@Override
	public void run() {
		AppState.instance.paused = true;
		// The activity comes from the top of the manager's stack, not from the activity given to
		// openDetailById.
		Activity activity = manager.getTopActivity();
		Intent intent = new Intent(activity, JtDetail.class);
		intent.putExtra("cid", cid);
		intent.putExtra("load_by_id", true);
		intent.putExtra("uid", PlayerController.instance.getUserId());
		intent.putExtra("isLogin", PlayerController.instance.isSignedIn());
		intent.putExtra("nickName", PlayerController.instance.getNickname());
		intent.putExtra("header", PlayerController.instance.getStreamUrl());
		intent.putExtra("fontSize", AppState.instance.webFontSize);
		intent.putExtra("screenWidth", UiUtils.getScreenWidth());
		intent.putExtra("operate", PlayerController.instance.getOperator());
		activity.startActivity(intent);
	}
}
