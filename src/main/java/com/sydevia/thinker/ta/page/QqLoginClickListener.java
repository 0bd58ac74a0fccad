/*
 * Starts a login from LoginPage by calling showProgress first. With useServerLogin set, it
 * registers the page with ShareLoginManager and broadcasts login_req with type 3. Otherwise it
 * attaches loginListener to QqShareManager and calls login.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;

class QqLoginClickListener implements View.OnClickListener {
	final LoginPage page;
	QqLoginClickListener(LoginPage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.showProgress();
		if (page.useServerLogin) {
			ShareLoginManager.instance.loginCallback = page.self;
			Intent it =  new Intent();
			it.putExtra("type", 3);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.login_req", it);
		} else {
			QqShareManager qq = QqShareManager.instance;
			qq.attach(page.loginListener, page.getActivity());
			qq.login();
		}
	}
}
