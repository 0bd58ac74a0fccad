package com.sydevia.thinker.ta.message;

import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

/**
 * Holds the views of one up message row, so recycled rows skip findViewById.
 */
class UpItemHolder {
	final UpPage owner;
	public JtCircleImageView userIcon;
	public JtTextView userName;
	public JtTextView time;
	public JtTextView type;
	public JtSuperTextView desc;
	public JtLinearLayout contentLayout;
	public JtTextView contentTitle;
	UpItemHolder(UpPage owner) {
		this.owner = owner;
	}
}
