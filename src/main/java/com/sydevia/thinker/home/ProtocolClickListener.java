/*
 * Opens the user protocol page when the protocol link on the first-start splash is tapped.
 */
package com.sydevia.thinker.home;

import android.view.View;

import com.sydevia.thinker.ta.me.UserProtocolPage;

class ProtocolClickListener implements View.OnClickListener {
    final SplashRunnable owner;

	ProtocolClickListener(SplashRunnable owner) {
    	this.owner = owner;
    }

	@Override
    public void onClick(View v) {
        UserProtocolPage page = new UserProtocolPage();
        page.createShareDialog();
        page.reload();
    }
}
