/*
 * Handles the enter button on the first-start splash. It does nothing until the protocol box is
 * ticked. Then it hides the splash, records that it was shown so later starts skip it, and enters
 * the home page.
 */
package com.sydevia.thinker.home;

import android.view.View;

import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.view.JtCheckBox;
import com.sydevia.thinker.ta.view.JtRelativeLayout;

class ProtocolEnterClickListener implements View.OnClickListener {
    final SplashRunnable owner;
    final JtCheckBox protocolCheckBox;
	final JtRelativeLayout firstSplashLayout;
	final View enterView;

	ProtocolEnterClickListener(SplashRunnable owner, JtCheckBox box, JtRelativeLayout firstSplashLayout, View view) {
    	this.owner = owner;
    	protocolCheckBox = box;
    	this.firstSplashLayout = firstSplashLayout;
    	enterView = view;
    }

	@Override
    public void onClick(View v) {
		if (protocolCheckBox.isChecked()) {
        	// Must be set before setupHomeFragment, whose version check needs readyToStart true.
        	owner.activity.readyToStart = true;
            firstSplashLayout.setVisibility(View.GONE);
            firstSplashLayout.removeView(enterView);
            PrefsStore.instance.saveFirstSplashShown();
            owner.activity.setupHomeFragment();
        } 
	}
}
