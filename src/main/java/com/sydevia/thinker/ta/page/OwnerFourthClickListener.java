package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerFourthClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerFourthClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Passes the title-bar right button click to the owner.
		owner.onRightButtonClick();
	}
}
