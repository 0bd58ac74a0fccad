package com.sydevia.thinker.ta.page;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

	final VersionUpdatePage page;

	CancelClickListener(VersionUpdatePage page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
		// Closes the dialog; close does nothing when updateType is 1.
		page.close();
	}
}
