package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.image.ImageTag;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;

class ReplyClickListener implements View.OnClickListener {
	final ArticleListAdapter page;
	
	ReplyClickListener(ArticleListAdapter p) {
		this.page = p;
	}
	
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		// Acts only when the avatar tag is an ImageTag and uses its requestId as the user id. A
		// plain Long tag is ignored.
		if (tag != null && tag instanceof ImageTag) {
			long id = ((ImageTag)tag).requestId;
			TaProfilePage userPage = new TaProfilePage(id, page.showTopicTag, page.sourceId);
			userPage.createShareDialog();
			userPage.reload();
		}
	}
}
