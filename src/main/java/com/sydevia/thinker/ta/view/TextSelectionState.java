package com.sydevia.thinker.ta.view;

import java.util.ArrayList;

/**
 * One laid-out line of a JtSuperTextView, or the marker for a paragraph gap.
 */
class TextSelectionState {

	ArrayList spans;
	boolean notJustified;
	boolean paragraphBreak;
	float endX;
	float baseline;
	float naturalWidth;
	float justifyGap;
	
	final JtSuperTextView view;
	TextSelectionState(JtSuperTextView v){
		view = v;
		notJustified = false;
		paragraphBreak = false;
	}

}
