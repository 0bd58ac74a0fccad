/*
 * Applies each slider index from the font view to the detail page at once and records it in
 * FontPage.fontSize. FontPage.close compares that value to decide whether to broadcast a change.
 */
package com.sydevia.thinker.ta.detail;

import com.sydevia.thinker.ta.view.IndexChangeListener;

class FontChangeListener implements IndexChangeListener {

	final FontPage _this;

	FontChangeListener(FontPage _this) {
		this._this = _this;
	}

	@Override
	public void onIndexChanged(int index) {
		// With no detail page the index is not recorded either, so close sees no change.
		if (_this.detailPage != null) {
			_this.detailPage.setTextSize(index);
			_this.fontSize = index;
		}

	}
}
