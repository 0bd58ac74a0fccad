package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerThirdClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerThirdClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Passes the title-bar back button click to the owning page.
		owner.onBackButtonClick();
	}
}
