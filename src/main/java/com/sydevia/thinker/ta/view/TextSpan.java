package com.sydevia.thinker.ta.view;

/**
 * A text run with its x, y position and width in a JtSuperTextView.
 */
class TextSpan {

	float x;
	float y;
	float width;
	String text;

	final JtSuperTextView view;

	TextSpan(JtSuperTextView view) {
		this.view = view;
	}

}
