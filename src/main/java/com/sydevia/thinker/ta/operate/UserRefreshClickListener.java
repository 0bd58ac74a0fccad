/*
 * When clicked, reloads the account list from the server and shows the spinner; onResult then
 * clears the list and refills it.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class UserRefreshClickListener implements View.OnClickListener {
    final CommentPage page;
    
    UserRefreshClickListener(CommentPage page) {
        this.page = page;
    }
    @Override
    public void onClick(View v) {
        page.loadUsers();
    }
}
