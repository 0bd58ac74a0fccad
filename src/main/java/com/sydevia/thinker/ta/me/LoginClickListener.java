/*
 * When the signed-in header area is tapped, builds a MePersonPage for the owning MePage, calls
 * createShareDialog, then reload.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
	final MePage owner;

	LoginClickListener(MePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		MePersonPage userPage = new MePersonPage(owner.page);
		userPage.createShareDialog();
		userPage.reload();
	}
}
