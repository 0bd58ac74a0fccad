/*
 * Opens a ReportPage for the menu's content with report type 1, using the stored JtDetail as its
 * activity. The menu is closed only after the new dialog is loaded.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class ReportClickListener implements View.OnClickListener {

	final DetailMorePage _this;

	ReportClickListener(DetailMorePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		ReportPage page = new ReportPage(_this.detail, _this.contentId, 1);
		page.setActivity(_this.getActivity());
		page.createShareDialog();
		page.reload();
		_this.close();
	}
}
