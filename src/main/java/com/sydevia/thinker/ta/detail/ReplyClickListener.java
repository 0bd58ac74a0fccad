/*
 * Starts a top-level comment on the content. A logged-in user gets a SendCommentPage of type 1
 * with zero parent and root ids. A logged-out user gets a login page that reports to the
 * CommentPage's listener.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.page.LoginPage;

class ReplyClickListener implements View.OnClickListener {

	final CommentPage _this;

	ReplyClickListener(CommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		// Logged-out users get the login dialog. pendingCommentType 1 records the pending top-level
		// comment, which the login callback resumes.
		_this.hidePopup();
		if (UserSession.instance.loggedIn) {
			SendCommentPage page = new SendCommentPage(
					_this.content.contentId,
					_this.commentPage,
					1,
					0,
					0,
					_this.detailActivity);

			// When the CommentPage asks for a hint, the editor shows the first-comment tip as its
			// input hint.
			if (_this.showHint) {
				page.markFirstTime();
			}
			page.createShareDialog();
			page.reload();
		} else {
			_this.pendingCommentType = 1;
			LoginPage page = new LoginPage(_this.listener, true);
			page.setActivity(_this.detailActivity);
			page.createShareDialog();
			page.reload();
		}
	}
}
