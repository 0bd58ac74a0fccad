/*
 * Opens the detail page, with comments, for the book a comment row refers to, using the row
 * position stored in the clicked view's tag.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

import com.sydevia.thinker.protocol.Event;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookInfoMapper;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.book.ReadStatsCache;
import com.sydevia.thinker.ta.page.PageManager;

class ItemClickListener
    implements android.view.View.OnClickListener
{
    final CommentAdapter adapter;

    ItemClickListener(CommentAdapter commentadapter)
    {
        adapter = commentadapter;
    }

    @Override
    public final void onClick(View view)
    {
        Object obj = view.getTag();
        if(obj != null)
        {
            // Only an Integer tag of 0 or more is acted on. A null tag, another type or a negative
            // value does nothing.
            if(obj instanceof Integer)
            {
                int i = ((Integer)obj).intValue();
                if(i >= 0)
                {
                    // The position indexes adapter.comments. The event's info becomes a BookInfo,
                    // and its contentId selects the cached read stats passed to the detail page
                    // along with a summary.
                    BookInfo bookinfo = BookInfoMapper.toBookInfo(((Event)adapter.comments.get(i)).getInfo());
                    ReadStats readstats = ReadStatsCache.INSTANCE.getStats(bookinfo.contentId);
                    PageManager.instance.openDetailWithComment(adapter.activity, BookSummary.fromBookInfo(bookinfo), readstats, false);
                    return;
                }
            }
        }
    }
}
