/*
 * Replaces the menu dialog with a FontPage bound to the same detail page. The menu is closed
 * first, then the font dialog is built and loaded.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class FontClickListener implements View.OnClickListener {

	final DetailMorePage _this;

	FontClickListener(DetailMorePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
		FontPage page = new FontPage(_this.detailPage);
		page.setActivity(_this.getActivity());
		page.createShareDialog();
		page.reload();
	}
}
