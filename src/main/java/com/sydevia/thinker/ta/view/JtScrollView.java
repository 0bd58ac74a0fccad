/*
 * A scroll view that shows every touch event to an optional listener before the normal scroll
 * handling runs.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class JtScrollView extends ScrollView {
    private InterceptTouchListener touchListener = null;

    public JtScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {  //重写dispatchTouchEvent 先把事件传递给监听器
        // The listener only observes; the event then continues to super whatever the listener
        // does.
        if (touchListener != null) {
            touchListener.onIntercept(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOnJtTouch(InterceptTouchListener onTouch) {
        this.touchListener = onTouch;
    }
}
