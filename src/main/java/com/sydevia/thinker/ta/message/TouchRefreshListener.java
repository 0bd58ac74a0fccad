/*
 * When a touch on the view ends or moves, this calls the panel adapter's toggleExpanded with -1
 * and redraws the list. ACTION_DOWN is ignored. The method returns false, so the event still goes
 * on to the view's own handling.
 */
package com.sydevia.thinker.ta.message;

import android.view.MotionEvent;
import android.view.View;

class TouchRefreshListener implements View.OnTouchListener {
    final CommentPage panel;

    TouchRefreshListener(CommentPage panel) {
        this.panel = panel;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            panel.adapter.toggleExpanded(-1);
            panel.adapter.notifyDataSetChanged();
        }
        return false;
    }
}
