/*
 * Backs a list of book rows: items holds BookInfo entries in display order, idSet rejects a
 * contentId already added, and getView turns each entry into a row. Entries with reserved negative
 * ids stand for a header placeholder, an empty-list row or a loading footer instead of books. Each
 * row's click listeners receive this adapter and read user ids, like views and the action listener
 * through it and through view tags. Read stats are written into the shared ReadStatsCache while
 * rows are bound, and the counts shown come back out of that cache. addItemSorted, removeById and
 * clearItems take the lock; the other mutators work without it.
 */
package com.sydevia.thinker.ta.feedlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.BasePage;
import com.sydevia.thinker.ta.page.ImageGridAdapter;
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

public class ArticleListAdapter extends ImageGridAdapter {
	/**
	 * Position i here is position i in the list, reserved-id rows included.
	 */
	private ArrayList items = new ArrayList();
	/**
	 * idSet maps contentId to 1 and keeps each book in items at most once. The synthetic header item
	 * is never put into it.
	 */
	private HashMap idSet = new HashMap();
	private Activity activity = null;
	/**
	 * A private monitor object, so code outside the adapter cannot hold this lock.
	 */
	private final Integer lock = new Integer(0);
	/**
	 * When true, addItemSorted puts headerItem back at position 0 after every insert.
	 */
	private boolean headerEnabled = false;
	/**
	 * Read once when the placeholder view is first built, so a later change does not resize an
	 * existing placeholder.
	 */
	private int placeholderHeight = 0;
	private View placeholderView = null;
	private BookInfo headerItem = null;
	/**
	 * Told about like toggles by UpClickListener; it may stay null.
	 */
	BasePage itemActionListener = null;
	private boolean recommendMode = false;
	private boolean saveReadState = true;
	private View loadingView = null;
	/**
	 * contentIds whose rows show the recommend flag; null or empty hides the flag on every row.
	 */
	private List highlightIds = null;
	/**
	 * Type 2 shows the ranking time and hides the operate text, type 3 hides the time, and other
	 * values keep the default row.
	 */
	private int listType = 0;
	boolean showTopicTag = false;
	long sourceId = 0L;
	
	public ArticleListAdapter(Activity activity, boolean hasRecommend, boolean hasReadStats, boolean showTopicTag, long sourceId) {
		this.activity = activity;
		this.recommendMode = hasRecommend;
		this.saveReadState = hasReadStats;
		this.showTopicTag = showTopicTag;
		this.sourceId = sourceId;
		computeItemSize();
	}
	
	/**
	 * getView and UpClickListener both call this, so a freshly bound row and a clicked row render
	 * the like state the same way.
	 */
	final void updateUpState(int count, boolean liked, JtTextView upCount, JtImageView upImage) {
		upCount.setText(String.valueOf(count));
		if (liked) {
			upImage.setImageResource(R.drawable.item_up_select);
			upCount.setTextColor(0xfff22200);
		} else {
			upImage.setImageResource(R.drawable.item_up);
			upCount.setTextColor(0xff979797);
		}
		upImage.invalidate();
	}
	
	/**
	 * The single view reused for the header row; its id -999 lets getView refuse to recycle it as
	 * a book row.
	 */
	private void createPlaceholder() {
		JtTextView placeholder = new JtTextView(activity);
		placeholder.setId(-999);
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, placeholderHeight);
		placeholder.setLayoutParams(params);
		placeholderView = placeholder;
	}
	
	/**
	 * Out-of-range positions give null instead of throwing, so getItem accepts any index.
	 */
	public BookInfo getItemAt(int i) {
		if (i >= 0 && i < items.size()) {
			return (BookInfo)items.get(i);
		} else {
			return null;
		}
	}
	
	/**
	 * Only the first entry with a matching contentId is removed; an empty list or an unknown id
	 * leaves items as it was.
	 */
	public void removeById(long id) {
		synchronized (this.lock) {
			if (this.items.size() <= 0)
				return;
			int i = 0;
			for (; i < this.items.size(); i++) {
				BookInfo item = (BookInfo)this.items.get(i);
				if (item.contentId == id) {
					items.remove(i);
					break;
				}
			}
		}
	}
	
	public void setItemActionListener(BasePage listener) {
		this.itemActionListener = listener;
	}
	
	/**
	 * Expects Long elements; each id is removed by its own removeById call and lock acquisition.
	 */
	public void removeAllIds(List ids) {
		int count = ids.size();
		for (int i = 0; i < count; i++) {
			removeById(((Long)ids.get(i)).longValue());
		}
	}
	
	/**
	 * Enabling only creates the header item with id -999; it is not inserted until the next
	 * addItemSorted. Disabling drops a header at position 0.
	 */
	public void setHeaderEnabled(boolean enable) {
		this.headerEnabled = enable;
		if (enable) {
			headerItem = new BookInfo();
			headerItem.contentId = -999L;
		} else {
			removeHeader();
		}
	}
	
	/**
	 * Inserts the item in descending order of time. upTime is used when positive, otherwise
	 * publishTime. Returns false for a duplicate id.
	 */
	public boolean addItemSorted(BookInfo item) {
		synchronized (lock) {
			// The duplicate check runs first, so a rejected item leaves the header and the order
			// untouched.
			if (this.idSet.get(item.contentId) != null)
				return false;
			// The header comes out before the scan so its times are not compared with real items;
			// it goes back at position 0 afterwards.
			if (this.headerEnabled) {
				removeHeader();
			}
			// Example: with items dated 300, 200 and 100, a new item dated 200 stops at index 1
			// (200 >= 200), giving 300, new 200, old 200, 100.
			long itemTime1 = item.publishTime;
			if (item.upTime > 0L)
				itemTime1 = item.upTime;
			boolean added = false;
			for (int i = 0; i < this.items.size(); i++) {
				BookInfo tmp = (BookInfo)this.items.get(i);
				long itemTime2 = tmp.publishTime;
				if (tmp.upTime > 0L)
					itemTime2 = tmp.upTime;
				if (itemTime1 >= itemTime2)
				{
					added = true;
					this.items.add(i, item);
					this.idSet.put(item.contentId, 1);
					break;
				}
			}
			// No entry was as old or older, so the item goes to the end; this also covers an empty
			// list.
			if (!added)
			{
				items.add(item);
				idSet.put(item.contentId, 1);
			}
			if (headerEnabled) {
				items.add(0, headerItem);
			}
			return true;
		}
	}
	
	/**
	 * Both structures are cleared together so later adds are not rejected as duplicates;
	 * headerEnabled is kept.
	 */
	public void clearItems() {
		synchronized (lock) {
			items.clear();
			idSet.clear();
		}
	}
	
	public void setListType(int type) {
		this.listType = type;
	}
	
	/**
	 * Ignores time order, so the item lands above a header at position 0; a known id is skipped.
	 */
	public void insertTop(BookInfo item) {
		if (idSet.get(item.contentId) == null) {
			items.add(0, item);
			idSet.put(item.contentId, 1);
		}
	}
	
	public void setHighlightIds(List highlightIds) {
		this.highlightIds = highlightIds;
	}
	
	public void clearHighlightIds() {
		this.highlightIds = null;
	}
	
	public void setPlaceholderHeight(int i) {
		this.placeholderHeight = i;
	}
	
	/**
	 * Adds at the end without sorting; reserved-id rows added here go into idSet like books, so
	 * the same one cannot be appended twice.
	 */
	public void appendItem(BookInfo item) {
		if (idSet.get(item.contentId) == null) {
			items.add(item);
			idSet.put(item.contentId, 1);
		}
	}
	
	/**
	 * Gives at most the first 20 contentIds in display order, including a reserved id if such a
	 * row is among them.
	 */
	public List getTopIds() {
		List result = new ArrayList();
		for (int i = 0; i < items.size() && i < 20; i++) {
			result.add(((BookInfo)items.get(i)).contentId);
		}
		return result;
	}
	
	public BookInfo getLastItem() {
		return items.isEmpty() ? null : (BookInfo)items.get(items.size() - 1);
	}
	
	public boolean isHeaderShowing() {
		return headerEnabled && placeholderHeight == 0;
	}
	
	/**
	 * Only position 0 is checked because addItemSorted inserts the header only there.
	 */
	public void removeHeader() {
		if (items.size() > 0) {
			BookInfo header = (BookInfo)items.get(0);
			if (header.contentId == -999L) {
				items.remove(0);
			}
		}
	}
	
	/**
	 * A trailing loading footer is left out of the count; for example, five books followed by the
	 * footer give size 6 but a count of 5.
	 */
	@Override
	public int getCount() {
		int count = items.size();
		if (count > 0) {
			return ((BookInfo)items.get(count - 1)).contentId == -7777L ? count - 1 : count;
		} else {
			return count;
		}
	}
	
	@Override
	public Object getItem(int i) {
		return getItemAt(i);
	}
	
	/**
	 * Every row reports id 0.
	 */
	@Override
	public long getItemId(int i) {
		return 0L;
	}
	
	@Override
	public View getView(int i, View view, ViewGroup parent) {
		BookInfo item = (BookInfo)items.get(i);
		// special ids: -999 header placeholder, -8888 empty list, -7777 loading footer
		if (item.contentId == -999L) {
			// The placeholder is built lazily and the same instance is returned for every header
			// request.
			if (placeholderView == null) {
				createPlaceholder();
			}
			view = placeholderView;
		} else if (item.contentId == -8888L) {
			// The empty-list row is inflated anew on each call, while the loading footer below is
			// inflated once and reused.
			view = UiUtils.inflate(activity, R.layout.listview_no_content_item);
			view.setId(-8888);
		} else if (item.contentId == -7777L) {
			if (loadingView == null) {
				loadingView = UiUtils.inflate(activity, R.layout.listview_loading);
				loadingView.setId(-7777);
			}
			view = loadingView;
		} else {
			ArticleViewHolder holder;
			// Reserved rows carry no ArticleViewHolder tag, so a recycled view with one of their
			// ids gets a fresh item layout instead of being reused.
			if (view == null || view.getId() == -999 || view.getId() == -8888 || view.getId() == -7777) {
				view = UiUtils.inflate(activity, R.layout.home_listview_item);
				holder = new ArticleViewHolder(this);
				holder.title = (JtSuperTextView)view.findViewById(R.id.item_title);
				holder.recommendFlag = (JtImageView)view.findViewById(R.id.recommand_flag);
				holder.image = (JtAlphaImageView)view.findViewById(R.id.item_img);
				applyItemSize(holder.image);
				if (AppConfig.launchCount > 0) {
					holder.image.setDefault(-1);
				}
				holder.avatar = (JtCircleImageView)view.findViewById(R.id.item_user_icon);
				holder.userName = (JtTextView)view.findViewById(R.id.item_user);
				// Each new row gets its own listener instances; they keep only the adapter and
				// read per-row data from view tags.
				holder.userName.setOnClickListener(new UserClickListener(this));
				holder.operateText = (JtTextView)view.findViewById(R.id.item_operate);
				holder.secondUserName = (JtTextView)view.findViewById(R.id.item_second_user);
				holder.secondUserName.setOnClickListener(new SecondUserClickListener(this));
				holder.timeText = (JtTextView)view.findViewById(R.id.item_time);
				holder.commentButton = (JtRadioButton)view.findViewById(R.id.item_comment);
				holder.upContainer = view.findViewById(R.id.item_up);
				holder.upImage = (JtImageView)view.findViewById(R.id.item_up_img);
				holder.upCountText = (JtTextView)view.findViewById(R.id.item_up_txt);
				holder.avatar.setOnClickListener(new ReplyClickListener(this));
			} else {
				holder = (ArticleViewHolder)view.getTag();
			}
			// The flag is set on every bind, in both directions, so a recycled row never keeps a
			// stale flag.
			if (highlightIds != null && highlightIds.size() > 0) {
				if (highlightIds.contains(item.contentId)) {
					holder.recommendFlag.setVisibility(View.VISIBLE);
				} else {
					holder.recommendFlag.setVisibility(View.GONE);
				}
			} else {
				holder.recommendFlag.setVisibility(View.GONE);
			}
			holder.title.setText(item.title);
			// A null or empty image name hides the image view; a name loads the image and makes
			// the view visible again after recycling.
			if (item.imageName != null && item.imageName.length() > 0) {
				ImageLoader.instance.loadAlphaImage(item.imageName, holder.image);
				holder.image.setVisibility(View.VISIBLE);
			} else {
				holder.image.setVisibility(View.GONE);
			}
			// In recommend mode with a positive upTime and an up user, the row shows the up user
			// as the actor plus the publisher as a second user. Otherwise it shows only the
			// publisher.
			if (this.recommendMode && item.upTime > 0L && item.upUser != null) {
				ImageLoader.instance.loadCircleImageDefault(item.upUser.id, item.upUser.url, holder.avatar);
				holder.userName.setText(TextFormatter.format(item.upUser.name));
				holder.userName.setTag(Long.valueOf(item.upUser.id));
				holder.operateText.setText(R.string.list_item_operate_up);
				holder.operateText.setVisibility(View.VISIBLE);
				holder.timeText.setText(TimeFormatter.format(item.upTime));
				holder.avatar.setTag(Long.valueOf(item.upUser.id));
				holder.secondUserName.setText(item.publisher.name);
				holder.secondUserName.setTag(Long.valueOf(item.publisher.id));
				holder.secondUserName.setVisibility(View.VISIBLE);
			} else {
				ImageLoader.instance.loadCircleImageDefault(item.publisher.id, item.publisher.url, holder.avatar);
				holder.userName.setText(TextFormatter.format(item.publisher.name));
				holder.userName.setTag(Long.valueOf(item.publisher.id));
				holder.operateText.setText(R.string.lsit_item_operate_publish);
				holder.operateText.setVisibility(View.GONE);
				if (this.listType == 2) {
					// List type 2 shows the time the book entered the ranking.
					holder.timeText.setText(TimeFormatter.format(item.hotTime) + "入榜");
				} else {
					holder.timeText.setText(TimeFormatter.format(item.publishTime));
				}
				holder.avatar.setTag(Long.valueOf(item.publisher.id));
				holder.secondUserName.setVisibility(View.GONE);
			}
			// Stats carried by the item are stored in the cache once and then cleared, so
			// rebinding the row cannot overwrite later cache changes such as a like toggle.
			if (saveReadState && item.stats != null) {
				ReadStatsCache.INSTANCE.saveStats(item.stats, item.contentId);
				item.stats = null;
			}
			// Counts always come from the cache, so a like toggled from this row shows up when the
			// row is bound again.
			ReadStats stats = ReadStatsCache.INSTANCE.getStats(item.contentId);
			holder.commentButton.setText(String.valueOf(stats.commentCount));
			// The tag chain container → image → count text → contentId is what UpClickListener walks
			// to find the item.
			holder.upContainer.setTag(holder.upImage);
			holder.upImage.setTag(holder.upCountText);
			holder.upCountText.setText(String.valueOf(stats.likes));
			holder.upCountText.setTag(Long.valueOf(item.contentId));
			updateUpState(stats.likes, stats.liked, holder.upCountText, holder.upImage);
			holder.upContainer.setOnClickListener(new UpClickListener(this));
			// Applied after the user branch, so type 2 hides the operate text even where the
			// recommend branch made it visible.
			if (listType == 2) {
				holder.operateText.setVisibility(View.GONE);
			}
			if (listType == 3) {
				holder.timeText.setVisibility(View.GONE);
			}
			// Stored last so the next recycle of this view finds the holder through getTag.
			view.setTag(holder);
		}
		return view;
	}
	
	/**
	 * The last entry is dropped only if it is the loading footer; otherwise items stays unchanged.
	 */
	public void removeLoading() {
		if (items.size() != 0) {
			BookInfo lastItem = (BookInfo)items.get(items.size() - 1);
			if (lastItem.contentId == -7777L) {
				items.remove(items.size() - 1);
			}
		}
	}
}
