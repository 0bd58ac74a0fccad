package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerFirstClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerFirstClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Hides the failure view before resuming so both do not show at once.
		owner.hideFailedView();
		owner.onResume();
	}
}
