/*
 * Sends the delete request for the page's content ids using the page's own request listener, so
 * the result arrives in DeleteContentPage.onResult.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.ta.request.DeleteContentRequest;

class DeleteOkClickListener implements View.OnClickListener {
	DeleteOkClickListener(DeleteContentPage deletePage) {
		this.deletePage = deletePage;
	}

	final DeleteContentPage deletePage;

	@Override
	public void onClick(View v) {
		DeleteContentRequest dcr = new DeleteContentRequest(
				deletePage.requestListener, UserSession.instance.userId);
		dcr.setIds(deletePage.contentIds);
		dcr.send(0L);
	}
}
