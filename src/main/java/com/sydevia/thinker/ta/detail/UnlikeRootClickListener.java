/*
 * Closes the unlike dialog when its root view, outside any row, is tapped.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class UnlikeRootClickListener implements View.OnClickListener {

	final UnlikePage _this;

	UnlikeRootClickListener(UnlikePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
	}
}
