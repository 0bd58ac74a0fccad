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
		// The adapter tags the avatar with the user id, as it does the name; once the avatar is
		// shown the image loader's ImageTag holds that id as its requestId.
		if (tag instanceof ImageTag || tag instanceof Long) {
			long id = tag instanceof ImageTag ? ((ImageTag)tag).requestId : ((Long)tag).longValue();
			TaProfilePage userPage = new TaProfilePage(id, page.showTopicTag, page.sourceId);
			userPage.createShareDialog();
			userPage.reload();
		}
	}
}
