package com.sydevia.thinker.ta.view;

import java.util.ArrayList;

/**
 * One laid-out line of a JtSuperTextView, or the marker for a paragraph gap.
 */
class TextLine {

	ArrayList items;
	boolean selected;
	boolean moved;
	float endX;
	float endY;
	float startX;
	float startY;
	
	final JtSuperTextView view;
	TextLine(JtSuperTextView v){
		view = v;
		selected = false;
		moved = false;
	}

}
