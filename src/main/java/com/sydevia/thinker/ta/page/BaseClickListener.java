package com.sydevia.thinker.ta.page;

import android.view.View;

class BaseClickListener implements View.OnClickListener{
	final BasePage page;
	BaseClickListener(BasePage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		// Any click on the attached view goes to onRightSecondButtonClick; it takes no action based on
		// which view was clicked.
		page.onRightSecondButtonClick();
	}

}
