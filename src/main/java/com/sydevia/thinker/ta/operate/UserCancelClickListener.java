/*
 * Hides the account-list panel and leaves the chosen account and the loaded list unchanged.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class UserCancelClickListener implements View.OnClickListener {
    final CommentPage page;

    UserCancelClickListener(CommentPage page) {
        this.page = page;
    }
    @Override
    public void onClick(View v) {
        page.userListPanel.setVisibility(View.GONE);
    }
}
