/*
 * Callback that SwipeDismissDialog invokes when it detects a rightward swipe.
 */
package com.sydevia.thinker.ta.view;

public interface SwipeDismissListener {
	public abstract void onSwiped();
}
