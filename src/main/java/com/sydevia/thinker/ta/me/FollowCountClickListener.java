/*
 * When the follow count on the Me page is tapped, builds a FollowFragment for the owning MePage,
 * calls createShareDialog, then reload.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class FollowCountClickListener implements View.OnClickListener {
	final MePage owner;

	FollowCountClickListener(MePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		FollowFragment ff = new FollowFragment(owner.page);
		ff.createShareDialog();
		ff.reload();
	}
}
