/*
 * Opens the account selector. It hides the comment keyboard, shows the list panel and fetches
 * accounts only when the list is empty; after that, reloads happen only through the refresh
 * button.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class UserSelectClickListener implements View.OnClickListener {
    final CommentPage page;
    
    UserSelectClickListener(CommentPage page) {
        this.page = page;
    }
    @Override
    public void onClick(View v) {
        page.hideKeyboard(page.commentInput.getWindowToken());
        page.userListPanel.setVisibility(View.VISIBLE);
        if (page.userAdapter.getCount() == 0) {
            page.loadUsers();
        }
    }
}
