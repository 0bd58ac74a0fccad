package com.sydevia.thinker.ta.page;

import android.view.View;

/**
 * Starts a search on tap; the page's guards may ignore it.
 */
class SearchClickListener implements View.OnClickListener {
	final SearchPage page;

	SearchClickListener(SearchPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
		page.search();
	}
}
