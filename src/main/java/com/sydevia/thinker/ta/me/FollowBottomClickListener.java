/*
 * Forwards a tap on the follow footer button to FollowFragment.onNoContentActionClick, which opens
 * the find screen.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class FollowBottomClickListener implements View.OnClickListener {

	final FollowFragment fragment;
	
	FollowBottomClickListener(FollowFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View v) {
		fragment.onNoContentActionClick();
	}

}
