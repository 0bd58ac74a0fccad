/*
 * Closes the delete confirmation page when its cancel button is tapped, without sending any
 * request.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

class DeleteCancelClickListener implements View.OnClickListener {
	DeleteCancelClickListener(DeleteContentPage deletePage) {
		this.deletePage = deletePage;
	}

	final DeleteContentPage deletePage;

	@Override
	public void onClick(View v) {
		deletePage.close();
	}
}
