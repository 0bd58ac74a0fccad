/*
 * Closes the LoginPage when its login_cancel view is clicked.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

class LoginCancelListener implements View.OnClickListener {
	final LoginPage page;
	LoginCancelListener(LoginPage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		page.close();
	}
}
