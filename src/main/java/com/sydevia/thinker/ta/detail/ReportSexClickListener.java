/*
 * Sends a report with reason code 2 for the row it is attached to.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class ReportSexClickListener implements View.OnClickListener {

	final ReportPage _this;

	ReportSexClickListener(ReportPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.sendReport(2);
	}
}
