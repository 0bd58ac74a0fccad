package com.sydevia.thinker.ta.page;

import android.view.View;

import com.sydevia.thinker.ta.image.ImageTag;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;

class ItemClickListener implements View.OnClickListener {
	final CategoryUserAdapter owner;

	/**
	 * The owner adapter supplies the loggedIn flag and userId that each opened profile page
	 * receives.
	 */
	ItemClickListener(CategoryUserAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		Object object = view.getTag();
		// Views whose tag is not an ImageTag are ignored, so a click on an untagged view does
		// nothing.
		if (object != null && object instanceof ImageTag) {
			ImageTag holder = (ImageTag) object;
			long fanId = holder.requestId;
			TaProfilePage page = new TaProfilePage(fanId, owner.loggedIn,
					owner.userId);
			page.createShareDialog();
			page.reload();
		}
	}
}
