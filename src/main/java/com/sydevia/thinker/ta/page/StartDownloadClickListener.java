/*
 * Starts the download from the forced-update button and swaps that button for the inline progress
 * layout.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

class StartDownloadClickListener implements View.OnClickListener {

	final VersionUpdatePage page;

	StartDownloadClickListener(VersionUpdatePage page) {
		this.page = page;
	}
	@Override
	public void onClick(View view) {
		page.startDownload();
		page.nowText.setVisibility(View.GONE);
		page.progressLayout.setVisibility(View.VISIBLE);
	}
}
