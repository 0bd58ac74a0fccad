package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.page.LoginPage;
import com.sydevia.thinker.ta.state.PlayerController;

/**
 * Opens the comment list when a user is signed in, and otherwise opens the login page.
 */
class OpenEditClickListener implements View.OnClickListener {

    final MePage page;

    OpenEditClickListener(final MePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        if (PlayerController.instance.isSignedIn()) {
            MyCommentFragment f = new MyCommentFragment(page.page);
            f.createShareDialog();
            // reload comes after show, matching every other page opened in this package.
            f.reload();
        } else {
            LoginPage lp = new LoginPage(page.loginStateListener, false);
            lp.createShareDialog();
            lp.reload();
        }
    }

}
