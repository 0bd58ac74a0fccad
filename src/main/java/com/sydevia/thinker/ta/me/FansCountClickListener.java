/*
 * When the fans count on the Me page is tapped, builds a FansFragment for the owning MePage, calls
 * createShareDialog, then reload.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class FansCountClickListener implements View.OnClickListener {
	final MePage owner;

	FansCountClickListener(MePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		FansFragment ff = new FansFragment(owner.page);
		ff.createShareDialog();
		ff.reload();
	}
}
