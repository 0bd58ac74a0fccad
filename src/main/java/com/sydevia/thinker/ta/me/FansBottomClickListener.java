/*
 * Forwards a tap on the fans footer button to FansFragment.onNoContentActionClick, which opens an
 * invite-to-share dialog.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class FansBottomClickListener implements View.OnClickListener {

	final FansFragment fragment;
	
	FansBottomClickListener(FansFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.onNoContentActionClick();
	}

}
