/*
 * List adapter for blocked users, filled through addEntry. getView binds each row to a FanInfo and
 * attaches an UnblockClickListener. That listener removes the entry from items, adds its uid to
 * removedIds and notifies the BasePage set as change listener. Callers read the collected uids
 * through getRemovedIds.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.BasePage;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;
import java.util.List;

public class BlacklistAdapter extends BaseAdapter {
	/**
	 * Raw lists: items holds FanInfo entries in display order, and removedIds holds the uids of
	 * users unblocked through this adapter.
	 */
	ArrayList items = new ArrayList();
	List removedIds = new ArrayList();
	
	BasePage changeListener = null;
	
	public BlacklistAdapter() {
	}
	
	/**
	 * Returns null instead of throwing for a position outside 0 to count minus 1.
	 */
	public FanInfo getEntry(int pos) {
		if (pos < 0 || pos >= items.size()) return null;
		return (FanInfo) items.get(pos);
	}
	
	public List getRemovedIds() {
		return removedIds;
	}
	
	public void addEntry(FanInfo e) {
		items.add(e);
	}
	
	public void setChangeListener(BasePage p) {
		changeListener = p;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getEntry(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FanInfo entry = (FanInfo) items.get(position);
		BlacklistViewHolder holder = null;
		// A new row is inflated and its views are looked up once. A recycled row brings back its
		// holder from its tag, which is set again below on every call.
		if (convertView == null) {
			convertView = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.category_user_item);
			holder = new BlacklistViewHolder(this);
			holder.icon = (JtCircleImageView) convertView.findViewById(R.id.category_user_icon);
			holder.nameText = (JtTextView) convertView.findViewById(R.id.category_user);
			holder.countText = (JtTextView) convertView.findViewById(R.id.category_count);
			holder.operateIcon = (JtImageView) convertView.findViewById(R.id.category_user_operate);
		} else {
			holder = (BlacklistViewHolder) convertView.getTag();
		}
		ImageLoader.instance.loadCircleImageDefault(entry.getUser().getUid(), entry.getUser().getHeader(), holder.icon);
		holder.nameText.setText(entry.getUser().getNickName());
		// A row with content shows the last title. A count of 0 or less shows a fixed placeholder
		// text.
		if (entry.getContentCount() > 0) {
			holder.countText.setText(entry.getLastTitle());
		} else {
			holder.countText.setText("暂无新动态");
		}
		holder.operateIcon.setBackgroundResource(R.drawable.me_del_blacklist_selector);
		holder.operateIcon.setTag(position);
		// A new listener is bound on every call, so a recycled row unblocks the entry it shows
		// now, not the one it first showed.
		holder.operateIcon.setOnClickListener(new UnblockClickListener(this, entry));
		convertView.setTag(holder);
		return convertView;
	}
}
