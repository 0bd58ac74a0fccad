/*
 * Opens a fresh UserProtocolPage on each tap of the about page's link, creating its dialog before
 * loading it.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class AboutLinkListener implements View.OnClickListener {

	final AboutPage page;

	AboutLinkListener(AboutPage outerPage) {
		page = outerPage;
	}

	@Override
	public void onClick(View v) {
		UserProtocolPage pd = new UserProtocolPage();
		pd.createShareDialog();
		pd.reload();
	}
}
