package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerSecondClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerSecondClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Triggers the owner's lazy load when the view is clicked.
		owner.onLazyLoad();
	}
}
