/*
 * Callback reporting position, width, text and line metrics for an index in a JtSuperTextView.
 */
package com.sydevia.thinker.ta.view;

public interface TextLayoutListener {
	void onTextLayout(JtSuperTextView view, 
			float x, 
			float y, 
			float width, 
			float textWidth, 
			float textHeight, 
			float lineHeight, 
			int index);
}
