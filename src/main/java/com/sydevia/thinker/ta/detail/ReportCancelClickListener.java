/*
 * Closes the report dialog without sending any report.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class ReportCancelClickListener implements View.OnClickListener {

	final ReportPage _this;

	ReportCancelClickListener(ReportPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
	}
}
