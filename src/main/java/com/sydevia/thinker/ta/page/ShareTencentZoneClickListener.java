/*
 * On tap, shows the owning SharePage's wait dialog, then either broadcasts a share_req with title,
 * desc, url and imgName, or shares straight through QqShareManager.shareQq. The channel is tracked
 * on both paths.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;

/**
 * Shares to QQ friends, channel code 4; in useBroadcastShare mode a broadcast request is sent instead.
 */
class ShareTencentZoneClickListener implements View.OnClickListener {
	final SharePage owner;
	ShareTencentZoneClickListener(SharePage page) {
		owner = page;
	}

	@Override
	public void onClick(View theView) {
		owner.showWaitDialog();
		if (owner.useBroadcastShare) {
			// Set before the broadcast so the page is registered to get the share result.
			ShareLoginManager.instance.shareCallback = owner.self;
			Intent intent = new Intent();
			intent.putExtra("type", 4);
			intent.putExtra("title", owner.downloadInfo.title);
			intent.putExtra("desc", owner.downloadInfo.description);
			intent.putExtra("url", owner.downloadInfo.url);
			intent.putExtra("imgName", owner.downloadInfo.imageName);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.share_req", intent);
		} else {
			// Builds an icon URL from imageName for QQ instead of decoding a bitmap; prepare must
			// run before shareQq.
			String url = BitmapDecoder.buildShareIconUrl(owner.downloadInfo.imageName, 1);
			QqShareManager manager = QqShareManager.instance;
			manager.prepare(owner.resultListener, owner.getActivity());
			manager.shareQq(owner.downloadInfo.title, owner.downloadInfo.description, url, owner.downloadInfo.url,
					owner.downloadInfo.contentId);
		}
		owner.trackShareChannel(owner.getActivity(), 4);
	}
}
