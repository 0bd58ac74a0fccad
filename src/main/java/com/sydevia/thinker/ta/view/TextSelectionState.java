package com.sydevia.thinker.ta.view;

import java.util.ArrayList;

/**
 * Shared selection state for a JtSuperTextView, starting unselected and unmoved.
 */
class TextSelectionState {

	ArrayList items;
	boolean selected;
	boolean moved;
	float endX;
	float endY;
	float startX;
	float startY;
	
	final JtSuperTextView view;
	TextSelectionState(JtSuperTextView v){
		view = v;
		selected = false;
		moved = false;
	}

}
