/*
 * Starts the update download, then closes the dialog, when the confirm button is tapped.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

	final VersionUpdatePage page;

	ConfirmClickListener(VersionUpdatePage page) {
		this.page = page;
	}
	@Override
	public void onClick(View view) {
		page.startDownload();
		page.close();
	}
}
