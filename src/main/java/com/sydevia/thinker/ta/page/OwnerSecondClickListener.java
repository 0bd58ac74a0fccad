package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerSecondClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerSecondClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Passes the no-content action button click to the owner.
		owner.onNoContentActionClick();
	}
}
