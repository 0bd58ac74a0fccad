/*
 * Asks the detail page to reload in its current mode and then closes the menu. With no detail page
 * the tap does nothing and the menu stays open.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class RefreshClickListener2 implements View.OnClickListener {

	final DetailMorePage _this;

	RefreshClickListener2(DetailMorePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		if (_this.detailPage != null) {
			_this.detailPage.reloadCurrentMode();
			_this.close();
		}
	}
}
