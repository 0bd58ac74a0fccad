/*
 * Dismisses the CommentPage popup when a touch ends with ACTION_UP. It returns false so the view
 * still receives and handles the same touch.
 */
package com.sydevia.thinker.ta.detail;

import android.view.MotionEvent;
import android.view.View;

class PageTouchListener2 implements View.OnTouchListener {

	final CommentPage _this;

	PageTouchListener2(CommentPage _this) {
		this._this = _this;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			_this.hidePopup();
		}
		return false;
	}
}
