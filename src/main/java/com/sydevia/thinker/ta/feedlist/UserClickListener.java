/*
 * Opens the profile of the user named in a book row, the up user or the publisher. It uses the
 * Long id tag set by the adapter; any other tag does nothing.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.userprofile.TaProfilePage;

class UserClickListener implements View.OnClickListener {
	final ArticleListAdapter page;
	
	UserClickListener(ArticleListAdapter p) {
		this.page = p;
	}
	
	@Override
	public void onClick(View v) {
		Object userId = v.getTag();
		if (userId != null && userId instanceof Long) {
			long id = ((Long)userId).longValue();
			TaProfilePage userPage = new TaProfilePage(id, page.showTopicTag, page.sourceId);
			userPage.createShareDialog();
			userPage.reload();
		}
	}
}
