/*
 * Replaces the operate page with a CommentPage for the same activity and content. The new page's
 * dialog is created before reload is called, and then this page is closed.
 */
package com.sydevia.thinker.ta.operate;

import android.view.View;

class OpenCommentClickListener implements View.OnClickListener {
    final OperateFragment page;

    OpenCommentClickListener(OperateFragment page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        CommentPage commentPage = new CommentPage(page.activity2, page.contentId);
        commentPage.createShareDialog();
        commentPage.reload();
        page.close();
    }
}
