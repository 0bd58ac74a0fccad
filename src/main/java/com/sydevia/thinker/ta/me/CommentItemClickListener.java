/*
 * Handles taps on rows of the comment list owned by MyCommentFragment. In edit mode, a tap toggles
 * that row's selection in the adapter, then refreshes the select-all label and the delete button
 * from the adapter's answer. Outside edit mode, it builds a BookSummary and a ReadStats from the
 * comment's ActivityRecord and opens the detail page through PageManager. Rows whose record has a
 * timestamp of 0 or less, which the adapter shows as deleted, ignore taps outside edit mode.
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

class CommentItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Shared fragment whose editMode flag and adapter decide which branch a tap takes.
     */
    final MyCommentFragment fragment;

    CommentItemClickListener(final MyCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        // list positions are offset by one header row
        position -= 1;
        if (fragment.editMode) {
            // True when the selected count now equals the item count: with 3 rows and 2 selected,
            // tapping the third returns true.
            boolean allSeleted = fragment.adapter.toggleSelected(position);
            fragment.setAllSelectedState(allSeleted);
            fragment.setDeleteEnabled(fragment.adapter.hasSelection());
            // Redraws the rows so the tapped row's check icon matches its new state.
            fragment.adapter.notifyDataSetChanged();
        } else {
            ActivityRecord ar = fragment.adapter.getComment(position).getContent();
            // This is the same test the adapter uses to show a title rather than the deleted-link
            // notice.
            if (ar.getTimestamp() > 0) {
                UserInfo2 currentChapter = ar.getRange();
                Settings2 settings = ar.getExtras();
                UserInfo2 sourceChapter = ar.getSchedule();
                // true only when a source chapter exists with a chapter id above 0; this flag picks
                // which fields fill the summary.
                boolean hasSource = sourceChapter != null
                        && sourceChapter.getUid() > 0;

                // Seeds the shared ReadStatsCache from the same Settings2 that fills the ReadStats
                // built below.
                ReadStatsCache.INSTANCE.initFromItem(settings);
                BookSummary bs = new BookSummary();
                bs.contentId = ar.getTimestamp();
                bs.url = ar.getSummary();
                bs.finished = ar.getEnabled();
                bs.title = ar.getTitle();
                bs.description = ar.getNote();
                bs.upUserName = hasSource ? sourceChapter.getNickName() : null;
                bs.publisherName = currentChapter.getNickName();
                // Example: a source with id 7 takes readTime from getExpiry and sets upUserId to
                // 7, while no source takes getDuration and leaves upUserName null and upUserId 0.
                bs.readTime = hasSource ? ar.getExpiry() : ar.getDuration();
                bs.avatarUrl = hasSource ?
                        sourceChapter.getHeader() : currentChapter.getHeader();
                bs.publisherId = currentChapter.getUid();
                bs.upUserId = hasSource ? sourceChapter.getUid() : 0L;
                bs.onShelf = true;
                // A record without metadata gives a null image name rather than failing.
                bs.imageName = ar.getMetadata() == null ?
                        null : ar.getMetadata().getName();

                ReadStats stats = new ReadStats();
                stats.commentCount = settings.getTimeoutMs();
                stats.likes = settings.getPollInterval();
                stats.liked = settings.getEnabled();
                stats.dislikes = settings.getBatchSize();
                stats.disliked = settings.getVerbose();
                stats.shareCount = settings.getMaxRetries();
                PageManager.instance.openDetailWithComment(fragment.getActivity(), bs,
                        stats, false);
            }
        }
    }

}
