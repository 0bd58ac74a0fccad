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
		// The list has one leading row before the adapter's items, so position 1 maps to adapter
		// index 0.
		int index = position - 1;
		// In edit mode a tap only toggles selection; it never opens the item.
		if(fragment.editMode){
			boolean selected = fragment.adapter.toggleSelection(index);
			// Delete stays enabled only while at least one item is selected.
			fragment.setDeleteEnabled(fragment.adapter.hasSelection());
			fragment.setAllSelectedState(selected);
			fragment.adapter.notifyDataSetChanged();
		}else{
			ActivityRecord activity = fragment.adapter.getItemAt(index);
			UserInfo2 chapter = activity.getRange();
			Settings2 story = activity.getExtras();
			UserInfo2 orginalChapter = activity.getSchedule();
			// A source chapter counts only when present with a positive id; otherwise the current
			// chapter's values fill the summary.
			boolean hasSource = orginalChapter != null && orginalChapter.getUid() > 0;
			
			// The stats cache is seeded from this item before the detail page opens.
			ReadStatsCache.INSTANCE.initFromItem(story);
			
			BookSummary summary = new BookSummary();
			summary.bookId = activity.getTimestamp();
			summary.cover = activity.getSummary();
			summary.finished = activity.getEnabled();
			summary.title = activity.getTitle();
			summary.author = activity.getNote();
			summary.sourceChapterName = hasSource ? orginalChapter.getNickName() : null;
			summary.currentChapterName = chapter.getNickName();
			// With a source chapter the read time comes from getExpiry, otherwise from
			// getDuration.
			summary.readTime = hasSource ? activity.getExpiry() : activity.getDuration();
			summary.lastChapterName = hasSource ? orginalChapter.getHeader() : chapter.getHeader();
			summary.currentChapterId = chapter.getUid();
			summary.sourceChapterId = hasSource ? orginalChapter.getUid() : 0;
			summary.onShelf = true;
			summary.status = activity.getRetries();
			// A missing metadata record leaves lastChapterId null instead of failing.
			summary.lastChapterId = activity.getMetadata() == null ? null : activity.getMetadata().getName();
			
			ReadStats stats = new ReadStats();
			stats.read = story.getTimeoutMs();
			stats.likes = story.getPollInterval();
			stats.liked = story.getEnabled();
			stats.dislikes = story.getBatchSize();
			stats.disliked = story.getVerbose();
			stats.total = story.getMaxRetries();
			
			PageManager.instance.openDetail(fragment.getActivity(), summary, stats);
		}
	}

}
