package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerFirstClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerFirstClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Hides the failure view before passing on the click so both do not show at once.
		owner.hideFailedView();
		owner.onFailedViewClick();
	}
}
