/*
 * Hides a view and opens a ReportPage for the clicked record's timestamp on the parent's detail
 * activity.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.protocol.Record2;

class DismissClickListener implements View.OnClickListener {
    final CommentPage parent;
    final View target;
    final Record2 model;

    DismissClickListener(CommentPage commentPage, View view, Record2 model) {
        this.parent = commentPage;
        this.target = view;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        this.target.setVisibility(View.GONE);
        ReportPage reportPage = new ReportPage(parent.detailActivity,
                model.getTimestamp(),
                2);
        // The page gets createShareDialog before reload, the same order the other listeners here
        // use for the pages they open.
        reportPage.createShareDialog();
        reportPage.reload();
    }
}
