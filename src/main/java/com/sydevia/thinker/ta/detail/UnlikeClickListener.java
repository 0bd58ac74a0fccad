/*
 * Opens an UnlikePage for the menu's content id and user name. The menu is closed only after the
 * new dialog is loaded.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class UnlikeClickListener implements View.OnClickListener {

	final DetailMorePage _this;

	UnlikeClickListener(DetailMorePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		UnlikePage page = new UnlikePage(_this.contentId, _this.userName);
		page.setActivity(_this.getActivity());
		page.createShareDialog();
		page.reload();
		_this.close();
	}
}
