package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.page.LoginPage;

/**
 * Opens the login page. The result comes back to MePage through loginStateListener.
 */
class NoLoginClickListener implements View.OnClickListener {
	final MePage owner;

	NoLoginClickListener(MePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// The second argument is passed as false. Its meaning lives in LoginPage.
		LoginPage loginPage = new LoginPage(owner.loginStateListener,
				false);
		loginPage.createShareDialog();
		loginPage.reload();
	}
}
