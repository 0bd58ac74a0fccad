/*
 * Handles taps on MyContentFragment's list. In edit mode a tap toggles that row's selection and
 * syncs the delete and select-all controls. Otherwise the row's ActivityRecord is copied into a
 * BookSummary and a ReadStats, and the detail page opens.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.page.PageManager;

class TopicItemClickListener implements AdapterView.OnItemClickListener {

	final MyContentFragment fragment;
	
	TopicItemClickListener(MyContentFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Touch positions are one ahead of adapter indices; position 1 is item 0.
		int index = position - 1;
		if(fragment.editMode){
			boolean selected = fragment.adapter.toggleSelection(index);
			// Delete stays enabled while any row is selected, not only the tapped one.
			fragment.setDeleteEnabled(fragment.adapter.hasSelection());
			fragment.setAllSelectedState(selected);
			fragment.adapter.notifyDataSetChanged();
		}else{
			ActivityRecord record = fragment.adapter.getItemAt(index);
			UserInfo2 currentChapter = record.getRange();
			Settings2 extras = record.getExtras();
			UserInfo2 sourceChapter = record.getSchedule();
			// A source counts only when the schedule user exists with a uid above 0. E.g. uid 0
			// falls back to the range user's header, uses the duration as read time, and sets the
			// up user id to 0.
			boolean hasSource = sourceChapter != null && sourceChapter.getUid() > 0;
			
			// The cache is seeded from the record's extras before the detail page opens.
			ReadStatsCache.INSTANCE.initFromItem(extras);
			
			BookSummary summary = new BookSummary();
			summary.contentId = record.getTimestamp();
			summary.url = record.getSummary();
			summary.finished = record.getEnabled();
			summary.title = record.getTitle();
			summary.description = record.getNote();
			summary.upUserName = hasSource ? sourceChapter.getNickName() : null;
			summary.publisherName = currentChapter.getNickName();
			summary.readTime = hasSource ? record.getExpiry() : record.getDuration();
			summary.avatarUrl = hasSource ? sourceChapter.getHeader() : currentChapter.getHeader();
			summary.publisherId = currentChapter.getUid();
			summary.upUserId = hasSource ? sourceChapter.getUid() : 0;
			summary.onShelf = true;
			summary.status = record.getRetries();
			// A missing metadata record leaves imageName null instead of failing.
			summary.imageName = record.getMetadata() == null ? null : record.getMetadata().getName();
			
			ReadStats stats = new ReadStats();
			// Stats are taken straight from the record's extras, unlike UpItemClickListener, which
			// reads them from ReadStatsCache.
			stats.commentCount = extras.getTimeoutMs();
			stats.likes = extras.getPollInterval();
			stats.liked = extras.getEnabled();
			stats.dislikes = extras.getBatchSize();
			stats.disliked = extras.getVerbose();
			stats.shareCount = extras.getMaxRetries();
			
			PageManager.instance.openDetail(fragment.getActivity(), summary, stats);
		}
	}

}
