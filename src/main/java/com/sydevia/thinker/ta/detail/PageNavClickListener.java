/*
 * Loads the next batch of comments. It requests 20 comments starting at the CommentPage's
 * loadedCount, then swaps the load-more text for its progress indicator.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.request.GetCommentRequest;

class PageNavClickListener implements View.OnClickListener {

	final CommentPage _this;

	PageNavClickListener(CommentPage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.hidePopup();
		GetCommentRequest request = new GetCommentRequest(_this.requestListener, UserSession.instance.userId);
		// With 40 comments loaded, this asks for 20 items starting at offset 40.
		request.setParams(_this.content.contentId, _this.loadedCount, 20);
		request.send(0);

		_this.loadMoreProgress.setVisibility(View.VISIBLE);
		_this.loadMoreText.setVisibility(View.GONE);
	}
}
