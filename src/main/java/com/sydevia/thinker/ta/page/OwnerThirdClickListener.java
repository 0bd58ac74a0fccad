package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerThirdClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerThirdClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Destroys the owning page when the view is clicked.
		owner.onDestroyPage();
	}
}
