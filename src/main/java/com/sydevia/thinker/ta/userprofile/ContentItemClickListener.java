package com.sydevia.thinker.ta.userprofile;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.page.PageManager;

/**
 * Opens book detail for a tapped content item. The summary is marked as not in the shelf.
 */
class ContentItemClickListener implements AdapterView.OnItemClickListener {
    final TaProfilePage page;

    ContentItemClickListener(TaProfilePage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the pull-to-refresh header
        BookInfo bookInfo = page.contentAdapter.getItemAt(position-1);
        if (bookInfo != null) {
            // The up user counts only when its name is non-empty. Otherwise the avatar url
            // comes from publisher, which is assumed to be non-null.
            boolean hasSource = bookInfo.upUser != null && bookInfo.upUser.name != null && bookInfo.upUser.name.length() > 0;
            BookSummary bs = new BookSummary() ;
            bs.contentId = bookInfo.contentId;
            bs.url = bookInfo.url;
            bs.finished = bookInfo.finished ;
            bs.title = bookInfo.title ;
            bs.description = bookInfo.description ;
            bs.upUserName = hasSource ? bookInfo.upUser.name : null;
            bs.publisherName = bookInfo.publisher.name;
            bs.readTime = bookInfo.publishTime ;
            bs.avatarUrl = hasSource ? bookInfo.upUser.url : bookInfo.publisher.url;
            bs.publisherId = bookInfo.publisher.id;
            // Uses 0 when there is no up user, even if hasSource is false only because the
            // name is empty.
            bs.upUserId = bookInfo.upUser == null ? 0 : bookInfo.upUser.id;
            bs.onShelf = false;
            bs.status = bookInfo.status;
            bs.finished = bookInfo.finished;
            bs.imageName = bookInfo.imageName;

            ReadStats rs = ReadStatsCache.INSTANCE.getStats(bookInfo.contentId);
            PageManager.instance.openDetail(page.getActivity(), bs, rs);
        }
    }
}
