/*
 * Like count and flag for one row after a tap, kept in ContentListAdapter.upStates and read back
 * by UpClickListener.
 */
package com.sydevia.thinker.ta.me;

class UpState {
	final ContentListAdapter adapter;
	public int upCount;
	public boolean upChecked;

	UpState(ContentListAdapter outerAdapter) {
		super();
		adapter = outerAdapter;
	}
}
