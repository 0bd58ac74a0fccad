/*
 * Closes the owning DetailMorePage dialog when the cancel row is tapped, and does nothing else.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final DetailMorePage _this;

	CancelClickListener(DetailMorePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
	}
}
