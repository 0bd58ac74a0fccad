/*
 * Resumes a comment that login interrupted. On a SUCCESS result it opens a SendCommentPage using
 * the CommentPage's pending type and pending pair; any other result does nothing.
 */
package com.sydevia.thinker.ta.detail;

import com.sydevia.thinker.ta.page.LoginResultCallback;
import com.sydevia.thinker.ta.thirdsdk.ResultCode;

class InputLoadCallback implements LoginResultCallback {

	final CommentPage _this;

	InputLoadCallback(CommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onLoginResult(ResultCode resultCode) {
		if (resultCode == ResultCode.SUCCESS) {
			// Without a pending pair, parent and root ids are 0, the same values
			// ReplyClickListener uses for a top-level comment.
			SendCommentPage cp = new SendCommentPage(
					_this.content.contentId,
					_this.commentPage,
					_this.pendingCommentType,
					_this.pendingPair == null ? 0L : _this.pendingPair.first,
					_this.pendingPair == null ? 0L : _this.pendingPair.second,
					_this.detailActivity);

			cp.createShareDialog();
			cp.reload();
			// Drops the CommentPage's popup reference once the editor is open.
			_this.popupView = null;
		}
	}
}
