/*
 * Closes the editor when its root view is tapped outside the input; if no send is running, close
 * keeps the text as a draft.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class SendCommentRootClickListener implements View.OnClickListener {

	final SendCommentPage _this;

	SendCommentRootClickListener(SendCommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
	}
}
