/*
 * Closes the comment editor. Because no send is running, close then stores the typed text as a
 * draft.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class SendCommentCancelClickListener implements View.OnClickListener {

	final SendCommentPage _this;

	SendCommentCancelClickListener(SendCommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
	}
}
