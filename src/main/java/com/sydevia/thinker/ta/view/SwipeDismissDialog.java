/*
 * A Dialog that treats a rightward swipe as a dismiss gesture and reports it to a
 * SwipeDismissListener. Other touches, and every touch while swiping is disabled, go through
 * normal dispatch.
 */
package com.sydevia.thinker.ta.view;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

public class SwipeDismissDialog extends Dialog {

	private float downX = 0, downY = 0;
	private SwipeDismissListener dismissListener = null;
	private boolean swipeEnabled = true;
	public SwipeDismissDialog(Context context, int theme) {
		super(context, theme);
	}
	public void setDismissListener(SwipeDismissListener listener){
		dismissListener = listener;
	}
	public void setSwipeEnabled(boolean enabled){
		swipeEnabled = enabled;
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		if(swipeEnabled == false){
			return super.dispatchTouchEvent(ev);
		}
		switch(action){
		case MotionEvent.ACTION_DOWN:
			downX = ev.getRawX();
			downY = ev.getRawY();
			break;
		case MotionEvent.ACTION_UP:
			float upX = ev.getRawX();
			float upY = ev.getRawY();
			// Uses raw screen pixels: more than 150 to the right with under 80 of vertical drift.
			// E.g. down (100,500), up (300,540) passes; a leftward swipe never does. The UP is
			// consumed only when a listener is set.
			if(upX - downX > 150 && Math.abs(upY - downY) < 80){
				if(dismissListener != null){
					dismissListener.onSwiped();
					return true;
				}
			}
			break;
		}
		return super.dispatchTouchEvent(ev);
	}
}
