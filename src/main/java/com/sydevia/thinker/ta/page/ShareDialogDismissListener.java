/*
 * Closes the page on a swipe only while canDismiss is true; hideShareDialog sets it to false.
 */
package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.ta.view.SwipeDismissListener;

class ShareDialogDismissListener implements SwipeDismissListener {
	final ShareDialogPage page;
	ShareDialogDismissListener(ShareDialogPage page) {
		this.page = page;
	}
	@Override
	public void onSwiped() {
		if (page.canDismiss) {
			page.close();
		}
	}
}
