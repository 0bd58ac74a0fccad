/*
 * Opens the feedback page, then clears the feedback flag in PlayerController and hides MePage's
 * red dot, invalidating it so the change draws at once. The dot is cleared on every click, whether
 * or not it was showing.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.state.PlayerController;

class RedDotClickListener implements View.OnClickListener {

    final MePage page;

    RedDotClickListener(final MePage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        FeedbackPage fb = new FeedbackPage();
        fb.createShareDialog();
        fb.reload();
        PlayerController.instance.clearFeedbackFlag();
        page.feedReddot.setReddotShow(false);
        page.feedReddot.invalidate();
    }

}
