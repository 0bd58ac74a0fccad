/*
 * Adapter for the user's content list, one row per ActivityRecord. Rows are identified by the
 * record's timestamp: the selection list, the removal calls, the like-state map and the tags on
 * row views all key on it. getView recycles rows through ViewHolder, shows check images in check
 * mode and chooses between the like and the publish display. UpClickListener reads the tags set
 * here and calls back into findUpInfo, upStates and updateUpView. Selection is kept apart from
 * items, so removing items leaves their ids in selectedIds until selectAll or toggleSelection
 * changes them.
 */
package com.sydevia.thinker.ta.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.sydevia.thinker.protocol.Account;
import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.ImageGridAdapter;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.util.TextFormatter;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContentListAdapter extends ImageGridAdapter {

	/**
	 * Like state changed by taps, keyed by String.valueOf(timestamp); lookups must use the same
	 * string form, not a Long.
	 */
	HashMap upStates = new HashMap();
	
	/**
	 * When true, getView shows the check image on every row.
	 */
	private boolean checkMode = false;  
	
	/**
	 * ActivityRecord objects in display order; the list is raw, so every read casts.
	 */
	private ArrayList items = new ArrayList();
	/**
	 * Boxed Long timestamps of the selected rows.
	 */
	private ArrayList selectedIds = new ArrayList();
	private MyContentFragment host = null;

	public ContentListAdapter(MyContentFragment host) {
		super();
		this.host = host;
		// Runs once here, before any getView call applies the size with applyItemSize.
		computeItemSize();
	}
	
	/**
	 * Shared by getView and UpClickListener, so a bound row and a tapped row render the count,
	 * icon and text color the same way.
	 */
	final void updateUpView(int count, boolean checked, JtTextView text, JtImageView image) {
		text.setText(String.valueOf(count));
		if (checked) {
			image.setImageResource(R.drawable.item_up_select);
			text.setTextColor(0xfff22200);
		} else {
			image.setImageResource(R.drawable.item_up);
			text.setTextColor(0xff979797);
		}
		
		image.invalidate();
	}
	
	/**
	 * Removes only the first record with this timestamp and stops; no match leaves items
	 * unchanged.
	 */
	private void removeItem(long timestamp) {
		for (int i = 0; i < items.size(); i++) {
			ActivityRecord r = (ActivityRecord)items.get(i);
			if (r.getTimestamp() == timestamp) {
				items.remove(i);
				break;
			}
		}
	}
	
	/**
	 * Returns the extras of the first record whose timestamp equals id, or null when none matches,
	 * e.g. after the record was removed.
	 */
	Settings2 findUpInfo(long id) {
		for (int i = 0; i < items.size(); i++) {
			ActivityRecord r = (ActivityRecord)items.get(i);
			if (r.getTimestamp() == id) {
				return r.getExtras();
			}
		}
	
		return null;
	}
	
	public ActivityRecord getItemAt(int index) {
		// An index outside 0..size-1 returns null instead of throwing.
		if (index >= 0 && index < items.size()) {
			return (ActivityRecord)items.get(index);
		}
		
		return null;
	}
	
	public void addItem(ActivityRecord record) {
		items.add(record);
	}
	
	/**
	 * Each entry must be a Long; each one removes at most one matching record, and selectedIds is
	 * not touched.
	 */
	public void removeItemsById(List ids) {
		for (int i = 0; i < ids.size(); i++) {
			Long id = (Long)ids.get(i);
			removeItem(id.longValue());
		}
	}
	
	public void setCheckMode(boolean check) {
		checkMode = check;
	}
	
	public List getSelectedIds() {
		return selectedIds;
	}
	
	public void selectAll(boolean select) {
		// Selecting rebuilds the list from items, so it then holds exactly one id per current row;
		// false just empties it.
		if (select) {
			selectedIds.clear();
			for (int i = 0; i < items.size(); i++) {
				ActivityRecord r = (ActivityRecord)items.get(i);
				selectedIds.add(r.getTimestamp());
			}
		} else {
			selectedIds.clear();
		}
	}
	
	// return true for all selected.
	public boolean toggleSelection(int index) {
		// Indexes items directly, so an out-of-range index throws. The final size comparison
		// assumes selectedIds holds only current, distinct ids: with 3 items and 2 selected,
		// selecting the third gives 3 == 3 and returns true.
		ActivityRecord r = (ActivityRecord)items.get(index);
		long timestamp = r.getTimestamp();
		if (selectedIds.contains(timestamp)) {
			// The long is boxed to a Long, so this removes by value and not by index.
			selectedIds.remove(timestamp);
		} else {
			selectedIds.add(timestamp);
		}
		
		return selectedIds.size() == items.size();
	}
	
	public boolean hasSelection() {
		return selectedIds.size() > 0;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Rows are addressed by position and timestamp, not by this id.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// A new row inflates the layout and caches its subviews in a ViewHolder; a recycled row
		// reuses the holder stored as its tag at the end of this method.
		if (convertView == null) {
			holder = new ViewHolder(this);
			Activity context = PageManager.instance.getTopActivity();
			convertView = UiUtils.inflate(context, R.layout.my_content_list_item);

			holder.title = (JtSuperTextView)convertView.findViewById(R.id.item_title);
			holder.desc = (JtSuperTextView)convertView.findViewById(R.id.item_desc);

			holder.image = (JtAlphaImageView)convertView.findViewById(R.id.item_img);
			applyItemSize(holder.image);

			holder.userIcon = (JtCircleImageView)convertView.findViewById(R.id.item_user_icon);
			holder.user = (JtTextView)convertView.findViewById(R.id.item_user);
			holder.operate = (JtTextView)convertView.findViewById(R.id.item_operate);
			holder.time = (JtTextView)convertView.findViewById(R.id.item_time); 
			
			holder.comment = (JtRadioButton)convertView.findViewById(R.id.item_comment);
			holder.upLayout = convertView.findViewById(R.id.item_up);
			holder.upImage = (JtImageView)convertView.findViewById(R.id.item_up_img);
			holder.upText = (JtTextView)convertView.findViewById(R.id.item_up_txt);
			holder.selectImage = (JtImageView)convertView.findViewById(R.id.item_select);
		} else {
			holder = (ViewHolder)convertView.getTag();
		}

		// Not bounds-checked, unlike getItemAt.
		ActivityRecord item = (ActivityRecord)items.get(position);
		
		if (checkMode) {
			holder.selectImage.setVisibility(View.VISIBLE);
			holder.selectImage.setTag(item.getTimestamp());
			if (selectedIds.contains(item.getTimestamp())) {
				holder.selectImage.setImageResource(R.drawable.check_select);
			} else {
				holder.selectImage.setImageResource(R.drawable.check_un_select);
			}
			
			holder.selectImage.invalidate();
		} else {
			holder.selectImage.setVisibility(View.GONE);
		}
		
		holder.title.setText(item.getTitle());
		
		// A null or empty author hides the description row.
		String desc = item.getAuthor();
		if (desc != null && desc.length() > 0) {
			holder.desc.setText(desc);
			holder.desc.setVisibility(View.VISIBLE);
		} else {
			holder.desc.setVisibility(View.GONE);
		}
		
		// The image URL is the metadata account's name; no metadata or an empty name hides the
		// image.
		Account author = item.getMetadata();
		String url = null;
		if (author != null) {
			url = author.getName();
		}
		
		if (url != null && url.length() > 0) {
			ImageLoader.instance.loadAlphaImage(url, holder.image);
			holder.image.setVisibility(View.VISIBLE);
		} else {
			holder.image.setVisibility(View.GONE);
		}
		
		UserInfo2 upUser = item.getSchedule();
		UserInfo2 publisher = item.getRange();
		// A positive expiry with a schedule user shows that user, the like text and the expiry
		// time; otherwise the publisher and the duration are shown, and getRange must then be
		// non-null.
		if (item.getExpiry() > 0 && upUser != null) {
			ImageLoader.instance.loadCircleImageDefault(upUser.getUid(), upUser.getHeader(), holder.userIcon);
			holder.user.setText(TextFormatter.formatUserName(upUser.getNickName()));
			holder.operate.setText(R.string.list_item_operate_up);
			holder.time.setText(TimeFormatter.formatTime(item.getExpiry()));
		} else {
			ImageLoader.instance.loadCircleImageDefault(publisher.getUid(), publisher.getHeader(), holder.userIcon);
			holder.user.setText(TextFormatter.formatUserName(publisher.getNickName()));
			holder.operate.setText(R.string.lsit_item_operate_publish);
			holder.time.setText(TimeFormatter.formatTime(item.getDuration()));
		}

		// getExtras must be non-null here; it supplies the comment count (getTimeoutMs) and the
		// like count and flag.
		Settings2 info = item.getExtras();
		holder.comment.setText(String.valueOf(info.getTimeoutMs()));

		// Tag chain read by UpClickListener: layout to up image, up image to up text, up text to
		// the Long timestamp. The listener follows it in that order, so all three tags must be set
		// together.
		holder.upLayout.setTag(holder.upImage);
		holder.upImage.setTag(holder.upText);
		holder.upText.setText(String.valueOf(info.getPollInterval()));
		holder.upText.setTag(item.getTimestamp());
		
		updateUpView(info.getPollInterval(), info.getEnabled(), holder.upText, holder.upImage);
		// A new listener on each bind; it holds only the adapter and finds the row through the
		// tags.
		holder.upLayout.setOnClickListener(new UpClickListener(this));

		convertView.setTag(holder);

		return convertView;
	}
}
