/*
 * Opens the detail page for a tapped feed item: it copies the adapter's BookInfo into a
 * BookSummary, attaches the ReadStats cached for its content id, and picks the hot or regular
 * detail page by the page's feedType.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.page.PageManager;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final FeedListPage host;
    
    ItemClickListener(FeedListPage host) {
        this.host = host;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        host.listView.setSelected(true);
        // List positions run one ahead of adapter items, so position 1 reads item 0.
        BookInfo item = host.adapter.getItemAt(position - 1);
        if(item == null || item.contentId < 0)
            return;
        BookSummary summary = new BookSummary();
        // A user counts as the up user only if it has a non-empty name. Without one, the
        // publisher supplies the avatar url.
        boolean hasSourceChapter = item.upUser != null && item.upUser.name != null && item.upUser.name.length() > 0;
        summary.contentId = item.contentId;
        summary.url = item.url;
        summary.finished = item.finished;
        summary.title = item.title;
        summary.description = item.description;
        summary.upUserName = hasSourceChapter ? item.upUser.name : null;
        // The publisher is read without a null check, so every item that reaches this line must
        // have one.
        summary.publisherName = item.publisher.name;
        summary.readTime = item.publishTime;
        summary.avatarUrl = hasSourceChapter ? item.upUser.url : item.publisher.url;
        summary.publisherId = item.publisher.id;
        // Without an up user the id is 0.
        summary.upUserId = item.upUser == null ? 0 : item.upUser.id;
        // Every summary opened from this list is marked as on the shelf.
        summary.onShelf = true;
        summary.imageName = item.imageName;
        summary.status = item.status;
        ReadStats stats = ReadStatsCache.INSTANCE.getStats(item.contentId);
        // Only feedType 2 opens the hot detail page; all other types use the regular one.
        if (host.feedType == 2) {
            PageManager.instance.openHotDetail(PageManager.instance.getTopActivity(), summary, stats);
        } else {
            PageManager.instance.openDetail(PageManager.instance.getTopActivity(), summary, stats);
        }
    }
}
