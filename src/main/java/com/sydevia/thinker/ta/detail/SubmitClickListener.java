/*
 * When a user is logged in, opens a SendCommentPage for the parent's content aimed at the clicked
 * record's timestamp and author uid. Otherwise it stores those two values as a pending pair and
 * opens a LoginPage. Both paths clear the parent's popupView and hide the target view.
 */
package com.sydevia.thinker.ta.detail;

import android.util.Pair;
import android.view.View;

import com.sydevia.thinker.protocol.Record2;
import com.sydevia.thinker.ta.page.LoginPage;

class SubmitClickListener implements View.OnClickListener {
    final CommentPage parent;
    final Record2 model;
    final View target;

    SubmitClickListener(CommentPage commentPage, Record2 model, View view) {
        this.parent = commentPage;
        this.model = model;
        this.target = view;
    }

    @Override
    public void onClick(View view) {
        // Login state is read from the shared UserSession instance at click time.
        if (UserSession.instance.loggedIn) {
            SendCommentPage sendCommentPage = new SendCommentPage(parent.content.contentId,
                    parent.commentPage,
                    2,
                    model.getTimestamp(),
                    model.getPayload().getUid(),
                    parent.detailActivity);
            sendCommentPage.createShareDialog();
            sendCommentPage.reload();
            parent.popupView = null;
        } else {
            // Remember the pending action so it can be resumed after login
            parent.pendingCommentType = 2;
            // The pair holds the record timestamp first and the author uid second, the same order
            // passed to SendCommentPage.
            parent.pendingPair = new Pair<Long, Long>(model.getTimestamp(), model.getPayload().getUid());
            LoginPage loginPage = new LoginPage(parent.listener, true);
            loginPage.setActivity(parent.detailActivity);
            loginPage.createShareDialog();
            loginPage.reload();
            parent.popupView = null;
        }
        this.target.setVisibility(View.GONE);
    }
}
