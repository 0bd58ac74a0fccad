/*
 * Handles a tap on one comment row. If a popup is open, the tap only dismisses it; otherwise it
 * opens the profile page of the comment's author uid, passing the session's login state and user
 * id.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.protocol.Record2;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;

class ItemActionClickListener implements View.OnClickListener {

	final CommentPage _this;
	/**
	 * The comment whose author profile this row opens.
	 */
	final Record2 comment;

	ItemActionClickListener(CommentPage _this, Record2 comment) {
		this._this = _this;
		this.comment = comment;
	}

	@Override
	public void onClick(View v) {
		// A true result means a popup was hidden, and the tap is consumed by that.
		boolean hideStatus = _this.hidePopup();
		if (!hideStatus) {
			TaProfilePage page = new TaProfilePage(
					comment.getPayload().getUid(),
					UserSession.instance.loggedIn,
					UserSession.instance.userId);
			page.setActivity(_this.detailActivity);
			page.createShareDialog();
			page.reload();
		}
	}
}
