/*
 * Closes the menu dialog when its root view, outside any row, is tapped.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class RootClickListener implements View.OnClickListener {

	final DetailMorePage _this;

	RootClickListener(DetailMorePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
	}
}
