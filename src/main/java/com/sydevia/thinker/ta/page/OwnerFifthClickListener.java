package com.sydevia.thinker.ta.page;

import android.view.View;

class OwnerFifthClickListener implements View.OnClickListener {
	final BasePage owner;

	OwnerFifthClickListener(BasePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Passes the right-text click to the owning page.
		owner.onRightTextClick();
	}
}
