/*
 * Sends a delete request for the comments selected in MyCommentFragment's adapter, then leaves
 * edit mode at once. Rows disappear only when the fragment handles the DEL_COMMENT response.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.request.DeleteCommentRequest;

import java.util.ArrayList;
import java.util.List;

class DeleteCommentClickListener implements View.OnClickListener {

    final MyCommentFragment fragment;

    DeleteCommentClickListener(final MyCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        List selected = fragment.adapter.getSelectedIds();
        // With no selection, nothing is sent and edit mode stays on.
        if (selected.size() == 0) {
            return;
        } else {
            DeleteCommentRequest req = new DeleteCommentRequest(
                    fragment.requestListener);
            // Copied because getSelectedIds returns the adapter's own list, which onRightTextClick
            // empties right after through setAllSelected(false).
            ArrayList ids = new ArrayList();
            ids.addAll(selected);
            req.setIds(ids);
            req.send(0);
            fragment.onRightTextClick();
        }
    }

}
