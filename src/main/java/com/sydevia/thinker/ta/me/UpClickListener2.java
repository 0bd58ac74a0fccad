package com.sydevia.thinker.ta.me;

import android.view.View;

/**
 * Opens the list for the up counter, with MePage as its parent.
 */
class UpClickListener2 implements View.OnClickListener {
	final MePage owner;

	UpClickListener2(MePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		UpFragment ur = new UpFragment(owner.page);
		ur.createShareDialog();
		ur.reload();
	}
}
