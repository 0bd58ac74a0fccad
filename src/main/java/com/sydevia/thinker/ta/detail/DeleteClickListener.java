/*
 * Closes the menu dialog and opens a DeleteContentPage for the menu's single content id.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class DeleteClickListener implements View.OnClickListener {

	final DetailMorePage _this;

	DeleteClickListener(DetailMorePage _this) {
		this._this = _this;
	}

	@Override
	public void onClick(View v) {
		_this.close();
		// The delete page takes a list of ids, so the one id is wrapped in a one-element list.
		List<Long> conts = new ArrayList<Long>();
		conts.add(_this.contentId);
		DeleteContentPage page = new DeleteContentPage(conts);
		page.setActivity(_this.getActivity());
		page.createShareDialog();
		page.reload();
	}
}
