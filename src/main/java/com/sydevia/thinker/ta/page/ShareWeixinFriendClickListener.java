/*
 * On tap, shows the owning SharePage's wait dialog, then either broadcasts a share_req with title,
 * desc, url and imgName, or shares a web page through WeChatLogin. The channel is tracked on both
 * paths.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.wechat.WeChatLogin;

/**
 * Shares to WeChat friends, channel code 2; in useBroadcastShare mode a broadcast request is sent
 * instead.
 */
class ShareWeixinFriendClickListener implements View.OnClickListener {
	final SharePage owner;
	ShareWeixinFriendClickListener(SharePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View theView) {
		owner.showWaitDialog();
		if (owner.useBroadcastShare) {
			// Set before the broadcast so the page is registered to get the share result.
			ShareLoginManager.instance.shareCallback = owner.self;
			Intent intent = new Intent();
			intent.putExtra("type", 2);
			intent.putExtra("title", owner.downloadInfo.title);
			intent.putExtra("desc", owner.downloadInfo.description);
			intent.putExtra("url", owner.downloadInfo.url);
			intent.putExtra("imgName", owner.downloadInfo.imageName);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.share_req", intent);
		} else {
			WeChatLogin login = WeChatLogin.getInstance();
			login.prepare(owner.resultListener, owner.getActivity());
			String url  = owner.downloadInfo.url;
			String title = owner.downloadInfo.title;
			String description = owner.downloadInfo.description;
			// The second argument is false here, where the timeline listener passes true; the
			// bitmap is decoded from imageName, and prepare must run first.
			login.shareWebpage(BitmapDecoder.loadBitmapOrIcon(owner.downloadInfo.imageName),
					false, url, title, description, owner.downloadInfo.contentId);
		}
		owner.trackShareChannel(owner.getActivity(), 2);
	}
}
