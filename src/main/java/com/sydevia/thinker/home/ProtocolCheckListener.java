/*
 * Swaps the enter button's background as the protocol box is ticked or cleared: the ok selector
 * when checked, the no-select image otherwise. Only the look changes; ProtocolEnterClickListener
 * reads the box itself.
 */
package com.sydevia.thinker.home;

import android.view.View;
import android.widget.CompoundButton;

class ProtocolCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SplashRunnable owner;
    final View enterView;

	ProtocolCheckListener(SplashRunnable owner, View view) {
    	this.owner = owner;
    	enterView = view;
    }

	@Override
    public void onCheckedChanged(CompoundButton b, boolean checked) {
		if (checked) {
		    enterView.setBackgroundResource(R.drawable.button_ok_selector);
		} else {
			enterView.setBackgroundResource(R.drawable.first_enter_no_select);
		}
    }   
}
