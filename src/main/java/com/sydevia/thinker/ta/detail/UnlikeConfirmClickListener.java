/*
 * Sends unlike action 1 from the dialog's confirm row; success shows a toast without removing the
 * content.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class UnlikeConfirmClickListener implements View.OnClickListener {

	final UnlikePage _this;

	UnlikeConfirmClickListener(UnlikePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.sendUnlike(1);
	}
}
