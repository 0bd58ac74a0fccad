package com.sydevia.thinker.ta.page;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Toggles the clear button and keeps the input on a single line.
 */
class SearchTextWatcher implements TextWatcher {
	final SearchPage page;

	SearchTextWatcher(SearchPage page) {
		this.page = page;
	}

	@Override
	public void afterTextChanged(Editable txt) {
		if(page.searchInput.getText().toString().length() > 0) {
			page.clearButton.setVisibility(View.VISIBLE);
		} else {
			page.clearButton.setVisibility(View.GONE);
		}
		// Editing the text re-enables search for the new keyword.
		page.searching = false;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String str = page.searchInput.getText().toString();
		String _str = page.stripNewlines(str);
		if(str.equals(_str) == false) {
			// Setting the text retriggers this watcher, but the second pass finds nothing to
			// strip.
			page.searchInput.setText(_str);
		}
		// Keeps the cursor at the end after any rewrite.
		page.searchInput.setSelection(page.searchInput.length());
	}
}
