/*
 * Counts taps on the about page's icon through the shared AboutPage.clickCount and, once that
 * count passes 10, opens a ClientInfoPage.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

class AboutIconListener implements View.OnClickListener {

	final AboutPage page;

	AboutIconListener(AboutPage outerPage) {
		page = outerPage;
	}

	@Override
	public void onClick(View v) {
		page.clickCount++;
		// The counter is not reset here, so the eleventh tap and each tap after it opens another
		// page.
		if (page.clickCount > 10) {
			ClientInfoPage pd = new ClientInfoPage();
			pd.createShareDialog();
			pd.reload();			
		}
	}
}
