package com.sydevia.thinker.ta.detail;

import android.view.View;

class FontBackClickListener implements View.OnClickListener {

	final FontPage _this;

	FontBackClickListener(FontPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		// Back goes through close so that a changed size still gets broadcast.
		_this.close();
	}
}
