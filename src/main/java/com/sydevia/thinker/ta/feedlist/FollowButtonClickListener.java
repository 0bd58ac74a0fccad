/*
 * Opens the category page when the follow prompt's button is tapped: it shows that page's dialog
 * and then reloads it.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

class FollowButtonClickListener implements View.OnClickListener {
    final FeedListPage page;
    
    FollowButtonClickListener(FeedListPage page) {
        this.page = page;
    }
    
    @Override
    public void onClick(View arg0) {
        CategoryListPage category = new CategoryListPage(page.self);
        category.createShareDialog();
        category.reload();
    }
}
