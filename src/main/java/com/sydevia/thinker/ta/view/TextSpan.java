package com.sydevia.thinker.ta.view;

/**
 * A text run with its width, drawn left x and baseline in a JtSuperTextView.
 */
class TextSpan {

	float width;
	float left;
	float baseline;
	String text;

	final JtSuperTextView view;

	TextSpan(JtSuperTextView view) {
		this.view = view;
	}

}
