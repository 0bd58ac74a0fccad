/*
 * Frame layout that hands its touch handling to a ViewDragHelper, whose drag behaviour comes from
 * a DragLayoutCallback. onInterceptTouchEvent lets the helper decide when to take over a gesture,
 * and onTouchEvent then feeds it every event.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class JtDragLayout extends FrameLayout {
    private ViewDragHelper dragHelper;
    private ViewDragHelper.Callback dragCallback = new DragLayoutCallback(this);
    int dragEdge;

    public JtDragLayout(Context context) {
        super(context);
        initDragHelper();
    }

    public JtDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDragHelper();
    }

    private void initDragHelper(){
        // A sensitivity of 1.0 keeps the helper's standard touch slop.
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:{
                // Cancelling at the end of a gesture resets the helper, so the next gesture starts
                // clean.
                dragHelper.cancel();
            }break;
        }

        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this layout.
        return true;
    }
}
