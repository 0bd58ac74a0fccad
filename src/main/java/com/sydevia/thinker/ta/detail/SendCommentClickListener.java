/*
 * Sends the typed comment. It blocks repeat taps with the page's sending flag, rejects blank text
 * with a toast, shows the status view and moves focus away from the input. It then sends a
 * SendCommentTask built for replyId when that is set, or for the session user otherwise.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.request.SendCommentTask;
import com.sydevia.thinker.ta.util.UiUtils;

class SendCommentClickListener implements View.OnClickListener {

	final SendCommentPage _this;

	SendCommentClickListener(SendCommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		// sending stays true until SendCommentPage.onResult resets it, so taps in the meantime
		// return here.
		if (!_this.sending) {
			_this.sending = true;
		} else {
			return;
		}

		_this.pendingText = _this.commentInput.getText().toString();
		if (_this.pendingText == null || _this.pendingText.trim().length() == 0) {
			UiUtils.showToast(R.string.detail_comment_no_txt);
			// No request goes out for blank text, so the flag is cleared here; otherwise the send
			// button would stay blocked.
			_this.sending = false;
			return;
		}

		_this.statusView.setVisibility(View.VISIBLE);
		_this.commentInput.clearFocus();
		// Focus moves to the hidden field so the visible input gives up focus while the request
		// runs.
		_this.hiddenInput.requestFocus();

		SendCommentTask request = new SendCommentTask(_this.requestListener);
		if (_this.replyId > 0) {
			request.buildRequest(_this.replyId);
		} else {
			request.buildRequest(UserSession.instance.userId);
		}

		// Whitespace-only text was rejected above, but the text is sent as typed, untrimmed.
		request.setParams(_this.targetId, _this.type, _this.pendingText,
				_this.parentId, _this.rootId);
		request.send(0);
	}
}
