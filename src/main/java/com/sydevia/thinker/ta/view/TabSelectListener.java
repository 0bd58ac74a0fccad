/*
 * Receives a clicked tab's page and index from PageIndicatorClickListener.
 */
package com.sydevia.thinker.ta.view;

public interface TabSelectListener {
	void onTabSelected(int page, int index);
}
