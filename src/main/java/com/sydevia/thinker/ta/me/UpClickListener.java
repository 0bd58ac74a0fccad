/*
 * Toggles the like on a content row. It follows the tag chain set in ContentListAdapter.getView
 * (layout, image, text, timestamp) and takes the current state from upStates, or on the first tap
 * from the record's extras. It then flips the state, updates ReadStatsCache, stores the new state
 * in upStates and redraws the row.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

class UpClickListener implements View.OnClickListener {

	final ContentListAdapter adapter;

	UpClickListener(ContentListAdapter outerAdapter) {
		adapter = outerAdapter;
	}

	@Override
	public void onClick(View v) {
		JtImageView imageView = (JtImageView)v.getTag();
		if (imageView != null) {
			JtTextView text = (JtTextView)imageView.getTag();
			
			if (text != null) {
				long timestamp = ((Long)text.getTag()).longValue();
				// Used only when there is neither a cached state nor a matching record; the count
				// then starts from 0.
				boolean upState = ReadStatsCache.INSTANCE.isLiked(timestamp);
				int upCount = 0;

				UpState state = (UpState)adapter.upStates.get(String.valueOf(timestamp));
				if (state == null) {
					Settings2 itemInfo = adapter.findUpInfo(timestamp);
					if (itemInfo != null) {
						upState = itemInfo.getEnabled();
						upCount = itemInfo.getPollInterval();
					}
				} else {
					upState = state.upChecked;
					upCount = state.upCount;
				}

				if (upState) {
					upCount -= 1;
					// Keeps the count at 0 when a liked item already shows 0, instead of going to
					// -1.
					if (upCount < 0) {
						upCount = 0;
					}
					
					ReadStatsCache.INSTANCE.initDislikesFromItem(adapter.findUpInfo(timestamp));
					upState = false;
				} else {
					upCount += 1;
					ReadStatsCache.INSTANCE.initLikesFromItem(adapter.findUpInfo(timestamp));
					upState = true;
				}

				// The first tap creates the state and later taps update the same object; e.g.
				// extras saying liked with 5 give 4 and unliked, then 5 and liked again.
				if (state == null) {
					state = new UpState(adapter);
				}

				state.upCount = upCount;
				state.upChecked = upState;
				adapter.upStates.put(String.valueOf(timestamp), state);

				adapter.updateUpView(upCount, upState, text, imageView);
			}
		}
	}
}
