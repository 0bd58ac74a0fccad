package com.sydevia.thinker.ta.me;

import android.view.View;

/**
 * Opens the page listing the user's own published content.
 */
class PublishClickListener implements View.OnClickListener {
	final MePage owner;

	PublishClickListener(MePage owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v)

	{
		// The page passed in is the MePage itself, taken through owner.page.
		MyContentFragment cf = new MyContentFragment(owner.page);
		cf.createShareDialog();
		cf.reload();
	}
}
