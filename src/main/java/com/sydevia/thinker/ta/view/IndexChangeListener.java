package com.sydevia.thinker.ta.view;

/**
 * Listener notified when the user picks a pager indicator index.
 */
public interface IndexChangeListener {
	/**
	 * callback when user manually change current index of pager indicator.
	 */
	void onIndexChanged(int position);
}
