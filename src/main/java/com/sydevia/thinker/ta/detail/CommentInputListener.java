/*
 * Takes the cache reply for a stored comment draft. Only a getInput reply that carries text is
 * used, and that text is written into the SendCommentPage input.
 */
package com.sydevia.thinker.ta.detail;

import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.ResultCallback;

class CommentInputListener implements ResultCallback {

	final SendCommentPage _this;

	CommentInputListener(SendCommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onResult(int resultCode, long requestId, CacheOp operation,
			Object response) {
		if (operation == CacheOp.getInput && response != null) {
			String txt = (String) response;
			_this.commentInput.setText(txt);
			// Puts the cursor after the restored draft, so a 5-character draft leaves it at index
			// 5 and typing continues at the end.
			_this.commentInput.setSelection(txt.length());
		}
	}
}
