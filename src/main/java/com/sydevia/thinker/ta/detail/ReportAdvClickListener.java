/*
 * Sends a report with reason code 1 for the row it is attached to.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class ReportAdvClickListener implements View.OnClickListener {

	final ReportPage _this;

	ReportAdvClickListener(ReportPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.sendReport(1);
	}
}
