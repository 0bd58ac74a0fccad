package com.sydevia.thinker.ta.page;

import android.view.View;

/**
 * Empties the search field, which also hides the clear button through the watcher.
 */
class ClearClickListener implements View.OnClickListener {
	final SearchPage page;

	ClearClickListener(SearchPage page) {
		this.page = page;
	}

	@Override
	public void onClick(View view) {
		page.searchInput.setText("");
	}
}
