package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerFourthClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerFourthClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Turns on the owner's refresh after login.
		owner.enableLoginRefresh();
	}
}
