/*
 * Starts a share of the owning SharePage's downloadInfo on tap. The wait dialog is shown first.
 * Then either a share_req broadcast carrying title, desc, url and imgName is sent, or the
 * SinaSdkManager shares directly. The channel is tracked in both cases.
 */
package com.sydevia.thinker.ta.page;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.detail.ShareLoginManager;
import com.sydevia.thinker.ta.thirdsdk.sina.SinaSdkManager;

/**
 * share click listener.
 */
class ShareSinaClickListener implements View.OnClickListener {
	/**
	 * Shares to the Sina channel, code 3; in useBroadcastShare mode it broadcasts a request rather than
	 * calling the SDK.
	 */
	final SharePage owner;
	ShareSinaClickListener(SharePage page){
		owner = page;
	}
	
	@Override
	public void onClick(View theView) {
		owner.showWaitDialog();
		if (owner.useBroadcastShare) {
			// Stored before the broadcast goes out, so the page is registered by the time anything
			// answers it.
			ShareLoginManager.instance.shareCallback = owner.self;
			Intent intent = new Intent();
			intent.putExtra("type", 3);
			intent.putExtra("title", owner.downloadInfo.title);
			intent.putExtra("desc", owner.downloadInfo.description);
			intent.putExtra("url", owner.downloadInfo.url);
			intent.putExtra("imgName", owner.downloadInfo.imageName);
			EventBus.sendBroadcast("com.sydevia.thinker.jt.share_req", intent);
		} else {
			SinaSdkManager manager = SinaSdkManager.getInstance();
			// prepare runs before share so the manager has the page's result listener and
			// activity.
			manager.prepare(owner.resultListener, owner.getActivity());
			String title  = owner.downloadInfo.title;
			String desc = owner.downloadInfo.description;
			String url = owner.downloadInfo.url;
			// This path decodes a bitmap from imageName, while the QQ paths pass an icon URL
			// instead.
			Bitmap image = BitmapDecoder.loadBitmapOrIcon(owner.downloadInfo.imageName);
			manager.share(title, desc, image, url);
		}
		owner.trackShareChannel(owner.getActivity(), 3);
	}
}
