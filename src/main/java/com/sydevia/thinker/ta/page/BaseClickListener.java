package com.sydevia.thinker.ta.page;

import android.view.View;

class BaseClickListener implements View.OnClickListener{
	final BasePage page;
	BaseClickListener(BasePage page) {
		this.page = page;
	}
	@Override
	public void onClick(View v) {
		// Any click on the attached view re-runs the page's show hook; it takes no action based on
		// which view was clicked.
		page.onPageShow();
	}

}
