package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;

/**
 * Shares to QQ friends, channel code 4; in autoDismiss mode a broadcast request is sent instead.
 */
class ShareTencentZoneClickListener implements View.OnClickListener {
	final SharePage owner;
	ShareTencentZoneClickListener(SharePage page) {
		owner = page;
	}

	@Override
	public void onClick(View theView) {
		owner.showShareDialog();
		if (owner.autoDismiss) {
			// Set before broadcasting so the share result is routed back to this page.
			ShareLoginManager.instance.shareCallback = owner.self;
			Intent intent = new Intent();
			intent.putExtra("type", 4);
			intent.putExtra("title", owner.shareContent.title);
			intent.putExtra("desc", owner.shareContent.desc);
			intent.putExtra("url", owner.shareContent.url);
			intent.putExtra("imgName", owner.shareContent.imageName);
			EventBus.sendBroadcast2("com.sydevia.thinker.jt.share_req", intent);
		} else {
			// The Tencent API takes an icon URL, not a bitmap.
			String url = BitmapDecoder.buildShareIconUrl(owner.shareContent.imageName, 1);
			QqShareManager manager = QqShareManager.instance;
			manager.prepare(owner.resultListener, owner.getActivity());
			manager.shareQq(owner.shareContent.title, owner.shareContent.desc, url, owner.shareContent.url,
					owner.shareContent.extra);
		}
		// Tracked whichever path was taken.
		owner.trackShareChannel(owner.getActivity(), 4);
	}
}
