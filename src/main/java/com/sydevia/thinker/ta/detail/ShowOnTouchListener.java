/*
 * On each finger lift, shows the target view and records it as the parent's popupView, unless
 * hidePopup reports true.
 */
package com.sydevia.thinker.ta.detail;

import android.view.MotionEvent;
import android.view.View;

class ShowOnTouchListener implements View.OnTouchListener {
    final CommentPage parent;
    final View target;

    ShowOnTouchListener(CommentPage commentPage, View view) {
        parent = commentPage;
        target = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            if (parent.hidePopup()) {
                return true;
            }
            target.setVisibility(View.VISIBLE);
            parent.popupView = target;
        }
        // Returning true consumes every touch event, so the view's own touch handling never sees
        // them.
        return true;
    }
}
