/*
 * Checks the comment form and sends it. The account check comes first, so a page with no account
 * chosen and no text shows only the account toast. If both checks pass, a CommentOperation is sent
 * as the session user and the progress view is shown.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.request.CommentOperation;
import com.sydevia.thinker.ta.util.UiUtils;

class SendCommentClickListener implements View.OnClickListener {
    final CommentPage page;
    SendCommentClickListener(CommentPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        String txt = page.commentInput.getText().toString();
        if (page.selectedUserId <= 0) {
            UiUtils.showToast("没有选择运营账号");
        } else if (txt.trim().length() == 0) {
            UiUtils.showToast("没有输入");
        } else {
            CommentOperation request = new CommentOperation(page.requestListener, UserSession.instance.userId);
            // The text is sent untrimmed; trimming is used only for the emptiness check.
            request.setParams(page.contentId, txt, page.selectedUserId);
            request.send(0);
            page.progressView.setVisibility(View.VISIBLE);
        }
    }
}
