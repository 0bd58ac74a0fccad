/*
 * A ViewPager whose touch handling catches IllegalArgumentException thrown by the superclass, logs
 * it, and reports the event as unhandled instead of letting it propagate.
 */
package com.sydevia.thinker.ta.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.sydevia.thinker.ta.util.DebugLog;

public class JtViewPager extends ViewPager {

	public JtViewPager(Context context) {
		super(context);
	}

	public JtViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
        boolean result = false;
        try {
            result = super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            DebugLog.logAll("JtViewPager.onTouchEvent", e.toString());
        }
        return result;
    }
}
