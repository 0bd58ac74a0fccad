/*
 * Starts a login from LoginPage by calling showProgress first. With useServerLogin set, it
 * registers the page with ShareLoginManager and broadcasts login_req with type 2. Otherwise it
 * attaches loginListener to SinaSdkManager and calls login.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.sina.SinaSdkManager;

class WeiboLoginClickListener implements View.OnClickListener {
	final LoginPage page;
	WeiboLoginClickListener(LoginPage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.showProgress();
		if (page.useServerLogin) {
			ShareLoginManager.instance.loginCallback = page.self;
			Intent it =  new Intent();
			it.putExtra("type", 2);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.login_req", it);
		} else {
			SinaSdkManager weibo = SinaSdkManager.getInstance();
			weibo.attach(page.loginListener, page.getActivity());
			weibo.login();
		}
	}
}
