/*
 * Click handler for the duplicate view's up control: it marks the existing article with
 * duplicateId as liked in ReadStatsCache, closes the publish page, then opens that article's
 * detail page on the page's activity.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;

import com.sydevia.thinker.ta.book.ReadStatsCache;

class DuplicateUpListener implements View.OnClickListener {
    final PublishPage publishPage;
    final long duplicateId;

    DuplicateUpListener(PublishPage owner, long id) {
        this.publishPage = owner;
        this.duplicateId = id;
    }

    @Override
    public void onClick(View view) {
        ReadStatsCache.INSTANCE.markLiked(duplicateId);
        publishPage.close();
        PageManager.instance.openDetailById(publishPage.getActivity(), duplicateId);
    }
}
