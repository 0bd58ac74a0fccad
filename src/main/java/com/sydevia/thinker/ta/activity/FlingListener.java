/*
 * Turns a mostly horizontal swipe to the right into closing the detail's current page.
 */
package com.sydevia.thinker.ta.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingListener extends GestureDetector.SimpleOnGestureListener {

    final JtDetail detail;

    FlingListener(JtDetail detail) {
        this.detail = detail;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A vertical travel of more than 200 px is treated as a vertical fling and consumed with
        // no action.
        boolean isMainDirection = Math.abs(e1.getRawY() - e2.getRawY()) > 200;
        if (!isMainDirection) {
            float toRight = e2.getRawX() - e1.getRawX();
            // For example, a start x of 50 and an end x of 180 gives 130, which is over 100, so
            // the page closes. A leftward swipe is negative and never closes it.
            if (toRight > 100) {
                detail.closeCurrentPage();
                e1.setAction(MotionEvent.ACTION_DOWN);
                e2.setAction(MotionEvent.ACTION_DOWN);
                return true;
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        return true;
    }

}
