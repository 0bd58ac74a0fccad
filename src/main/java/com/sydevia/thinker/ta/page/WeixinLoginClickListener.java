/*
 * Starts a login from LoginPage by calling showProgress first. With useServerLogin set, it
 * registers the page with ShareLoginManager and broadcasts login_req with type 1. Otherwise it
 * attaches loginListener to WeChatLogin and calls login.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.wechat.WeChatLogin;

class WeixinLoginClickListener implements View.OnClickListener {
	final LoginPage page;
	WeixinLoginClickListener(LoginPage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.showProgress();
		if (page.useServerLogin) {
			ShareLoginManager.instance.loginCallback = page.self;
			Intent it =  new Intent();
			it.putExtra("type", 1);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.login_req", it);
		} else {
			WeChatLogin weixin = WeChatLogin.getInstance();
			weixin.attach(page.loginListener, page.getActivity());
			weixin.login();
		}
	}
}
