/*
 * Closes the LoginPage when its background view, set in createContentView, is clicked.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

class LoginBackgroundClickListener implements View.OnClickListener {
	final LoginPage page;
	LoginBackgroundClickListener(LoginPage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.close();
	}
}
