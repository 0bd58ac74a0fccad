/*
 * On tap, dismisses an open popup. If no popup was open, it opens the profile page of the
 * content's publisher, passing the session's login state and user id.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.userprofile.TaProfilePage;

class PrimaryActionClickListener implements View.OnClickListener {

	final CommentPage _this;

	PrimaryActionClickListener(CommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		boolean hideStatus = _this.hidePopup();
		// Only a tap that hid nothing goes on to open the profile.
		if (!hideStatus) {
			TaProfilePage page = new TaProfilePage(
					_this.content.publisherId,
					UserSession.instance.loggedIn,
					UserSession.instance.userId);
			page.setActivity(_this.detailActivity);
			page.createShareDialog();
			page.reload();
		}
	}
}
