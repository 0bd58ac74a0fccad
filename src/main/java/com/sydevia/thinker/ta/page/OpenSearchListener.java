package com.sydevia.thinker.ta.page;

import android.view.View;

/**
 * Opens a new search page on click.
 */
class OpenSearchListener implements View.OnClickListener {
	final FindPage page;

	OpenSearchListener(FindPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
		SearchPage searchPage = new SearchPage();
		searchPage.createShareDialog();
		searchPage.reload();
	}
}
