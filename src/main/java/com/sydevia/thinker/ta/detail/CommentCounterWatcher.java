/*
 * Keeps the remaining-character label of a SendCommentPage in step with its comment input. The
 * label is recomputed after every text change, and the before-change and on-change callbacks do
 * nothing.
 */
package com.sydevia.thinker.ta.detail;

import android.text.Editable;
import android.text.TextWatcher;

class CommentCounterWatcher implements TextWatcher {

	final SendCommentPage _this;

	CommentCounterWatcher(SendCommentPage _this) {
		this._this = _this;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String input = _this.commentInput.getText().toString();
		int length = input == null ? 0 : input.length();
		// The limit is 140 characters, so 30 typed characters give a count of 110.
		String lefts = "最多输入" + (140 - length) + "字";
		_this.countView.setText(lefts);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start,
			int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s,
			int start, int before, int count) {
	}
}
