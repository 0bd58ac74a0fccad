package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

class UpClickListener implements View.OnClickListener {
	final ArticleListAdapter page;
	
	UpClickListener(ArticleListAdapter p) {
		this.page = p;
	}
	
	@Override
	public void onClick(View v) {
		// This follows the tag chain set in getView: container, then image, then text, then
		// contentId. It stops if a link in the chain is missing.
		Object imageRef = v.getTag();
		if (imageRef == null) {
			return;
		}
		JtImageView image = (JtImageView)imageRef;
		Object ref = image.getTag();
		if (ref == null) {
			return;
		}
		JtTextView text = (JtTextView)ref;
		long id = ((Long)text.getTag()).longValue();
		ReadStatsCache cache = ReadStatsCache.INSTANCE;
		int newValue;
		boolean toggled;
		// A tap toggles the like. The listener is told -1 when a like is removed and +1 when one
		// is added, and then the count and icon are redrawn.
		if (cache.isLiked(id)) {
			newValue = cache.decrementLike(id);
			toggled = false;
			if (page.itemActionListener != null) {
				page.itemActionListener.onTaskProgress(0L, 1, -1);
			}
		} else {
			newValue = cache.incrementLike(id);
			if (page.itemActionListener != null) {
				page.itemActionListener.onTaskProgress(0L, 1, 1);
			}
			toggled = true;
		}
		page.updateUpState(newValue, toggled, text, image);
	}
}
