/*
 * Single-method callback that receives a MotionEvent and returns a boolean about intercepting it.
 */
package com.sydevia.thinker.ta.view;

import android.view.MotionEvent;

public interface InterceptTouchListener {
	boolean onIntercept(MotionEvent event);
}
