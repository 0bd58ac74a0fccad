/*
 * Callback given a span index, its JtSuperTextView and a long key.
 */
package com.sydevia.thinker.ta.view;

public interface SpanClickListener {
	public void onSpanClick(int index, JtSuperTextView view, long key);
}
