package com.sydevia.thinker.ta.page;

import android.view.View;

import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.state.PlaybackState;

/**
 * Checks run in this order: a known duplicate comes before login, and a logged-in user with content
 * status 2 gets the prohibit view instead of publishing.
 */
class PublishClickListener implements View.OnClickListener {
    final PublishPage page;

    PublishClickListener(PublishPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        PlaybackState ps = PlayerController.instance.getState();
        if (page.duplicateFound) {
            View v = page.createDuplicateView(page.duplicateTips, page.duplicateId);
            page.contentLayout.addView(v);
        } else if (!ps.signedIn) {
            LoginPage userPage = new LoginPage(page.callback, false);
            userPage.createShareDialog();
            userPage.reload();
        } else if (ps.contentStatus == 2) {
            View v = page.createProhibitView();
            page.contentLayout.addView(v);
        } else {
            page.publish();
        }
    }
}
