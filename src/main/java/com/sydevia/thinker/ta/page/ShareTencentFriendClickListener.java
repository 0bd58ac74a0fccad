/*
 * On tap, shows the owning SharePage's wait dialog, then either broadcasts a share_req with title,
 * desc, url and imgName, or shares straight through QqShareManager.shareQzone. The channel is
 * tracked on both paths.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.tencent.QqShareManager;

/**
 * Shares to the QQ Zone channel, code 5. In useBroadcastShare mode it broadcasts a share request instead
 * of calling the SDK directly.
 */
class ShareTencentFriendClickListener implements View.OnClickListener {
	final SharePage owner;
	ShareTencentFriendClickListener(SharePage page) {
		owner = page;
	}

	@Override
	public void onClick(View theView) {
		owner.showWaitDialog();
		if (owner.useBroadcastShare) {
			// The page is stored as share callback before the broadcast, so it is in place when an
			// answer arrives.
			ShareLoginManager.instance.shareCallback = owner.self;
			Intent intent = new Intent();
			intent.putExtra("type", 5);
			intent.putExtra("title", owner.downloadInfo.title);
			intent.putExtra("desc", owner.downloadInfo.description);
			intent.putExtra("url", owner.downloadInfo.url);
			intent.putExtra("imgName", owner.downloadInfo.imageName);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.share_req", intent);
		} else {
			// QQ gets an icon URL built from imageName rather than a decoded bitmap; contentId is
			// passed along with the link.
			String url = BitmapDecoder.buildShareIconUrl(owner.downloadInfo.imageName, 1);
			QqShareManager manager = QqShareManager.instance;
			manager.prepare(owner.resultListener, owner.getActivity());
			manager.shareQzone(owner.downloadInfo.title, owner.downloadInfo.description, url,
					owner.downloadInfo.url, owner.downloadInfo.contentId);
		}
		owner.trackShareChannel(owner.getActivity(), 5);
	}
}
