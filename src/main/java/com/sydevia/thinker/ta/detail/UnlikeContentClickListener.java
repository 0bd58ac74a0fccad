/*
 * Sends unlike action 2, the only action whose success also broadcasts removal of the content.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class UnlikeContentClickListener implements View.OnClickListener {

	final UnlikePage _this;

	UnlikeContentClickListener(UnlikePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.sendUnlike(2);
	}
}
