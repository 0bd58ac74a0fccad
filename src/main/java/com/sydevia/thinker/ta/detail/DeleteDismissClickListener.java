/*
 * Closes the delete confirmation page when the page's own root view is tapped.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class DeleteDismissClickListener implements View.OnClickListener {
	DeleteDismissClickListener(DeleteContentPage deletePage) {
		this.deletePage = deletePage;
	}

	final DeleteContentPage deletePage;

	@Override
	public void onClick(View v) {
		deletePage.close();
	}
}
