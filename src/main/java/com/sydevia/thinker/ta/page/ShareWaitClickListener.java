package com.sydevia.thinker.ta.page;

import android.view.View;

/**
 * Sends taps on the wait area to the page's close.
 */
class ShareWaitClickListener implements View.OnClickListener {
	final ShareWaitPage owner;
	ShareWaitClickListener(ShareWaitPage page) {
		owner = page;
	}

	@Override
	public void onClick(View theView) {
		owner.close();
	}
}
