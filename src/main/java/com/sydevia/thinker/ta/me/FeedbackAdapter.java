/*
 * Feeds the feedback chat list, where each Event2 becomes a bubble whose side depends on its
 * level. Items are only appended, by FeedbackResponseListener, which then calls
 * notifyDataSetChanged. getView inflates a new view on every call without using convertView, and
 * getItem returns null for every position.
 */
package com.sydevia.thinker.ta.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.protocol.Event2;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;

public class FeedbackAdapter extends BaseAdapter {
	
	private ArrayList items = new ArrayList();
	
	public void addItem(Event2 event) {
		items.add(event);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Event2 event = (Event2)items.get(position);
		Activity context = PageManager.instance.getTopActivity();
		View v;
		// Level 0 uses the left layout; any other level uses the right one.
		if (event.getLevel() == 0) {
			v = UiUtils.inflate(context, R.layout.feedback_item_left);
		} else {
			v = UiUtils.inflate(context, R.layout.feedback_item_right);
		}

		JtTextView timeTxt = (JtTextView)v.findViewById(R.id.me_feedback_item_time);
		JtCircleImageView iconImage = (JtCircleImageView)v.findViewById(R.id.me_feedback_icon);
		JtTextView contentTxt = (JtTextView)v.findViewById(R.id.me_feedback_txt);
		
		timeTxt.setText(TimeFormatter.formatFeedbackTime(event.getSequence()));
		contentTxt.setText(event.getLabel());
		
		// Only level 1 loads the current player's avatar. Any other level hides the time when the
		// sequence is -1, which FeedbackResponseListener sets on its local greeting.
		if (event.getLevel() == 1) {
			PlayerController pc = PlayerController.instance;
			ImageLoader.instance.loadCircleImageDefault(pc.getUserId(), pc.getAvatarUrl(), iconImage);
		} else {
			if (event.getSequence() == -1) {
				timeTxt.setVisibility(View.GONE);
			}
		}
		
		return v;
	}
}
