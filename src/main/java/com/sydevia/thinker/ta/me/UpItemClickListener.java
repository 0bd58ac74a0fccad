/*
 * Opens the detail page for the upvoted article on the tapped row. It reads the BookInfo at
 * position minus one and copies it into a BookSummary. Read stats come from ReadStatsCache by
 * content id rather than from the row.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.page.PageManager;

class UpItemClickListener implements AdapterView.OnItemClickListener {

	final UpFragment fragment;
	
	UpItemClickListener(UpFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		fragment.listView.setSelected(true);
		BookInfo book = fragment.upAdapter.getItemAt(pos - 1);
		// A null book opens nothing.
		if(book != null){
			// An up user counts only when it has a non-empty name.
			boolean hasSource = book.upUser != null && 
					book.upUser.name != null && 
					book.upUser.name.length() > 0;
			
			BookSummary summary = new BookSummary();
			summary.contentId = book.contentId;
			summary.url = book.url;
			summary.finished = book.finished;
			summary.title = book.title;
			summary.description = book.description;
			summary.upUserName = hasSource ? book.upUser.name : null;
			// publisher is dereferenced without a check, so each row must carry one.
			summary.publisherName = book.publisher.name;
			summary.readTime = book.publishTime;
			// E.g. an up user with an empty name gets a null up user name and uses the publisher's
			// avatar.
			summary.avatarUrl = hasSource ? book.upUser.url : book.publisher.url;
			summary.publisherId = book.publisher.id;
			// The up user id is kept whenever the up user exists, even when its name is
			// empty.
			summary.upUserId = book.upUser == null ? 0 : book.upUser.id;
			summary.onShelf = true;
			summary.status = book.status;
			summary.imageName = book.imageName;
			
			ReadStats stats = ReadStatsCache.INSTANCE.getStats(book.contentId);
			
			PageManager.instance.openDetail(fragment.getActivity(), summary, stats);
		}
	}

}
