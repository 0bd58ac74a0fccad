/*
 * Closes the unlike dialog without sending any request.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class UnlikeCancelClickListener implements View.OnClickListener {

	final UnlikePage _this;

	UnlikeCancelClickListener(UnlikePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
	}
}
