/*
 * Closes the panel's dialog when the attached view is clicked, and does nothing if the panel has
 * no dialog yet.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;

class DismissOnClickListener implements View.OnClickListener {
    final CommentPage panel;

    DismissOnClickListener(CommentPage panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.dialog != null) {
            panel.dialog.dismiss();
        }
    }
}
