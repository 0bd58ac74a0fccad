/*
 * Groups the avatar, name, time, up, type, description and title views of one up-message row,
 * together with the owning UpPage.
 */
package com.sydevia.thinker.ta.message;

import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

class UpItemHolder {
	final UpPage owner;
	public JtCircleImageView avatar;
	public JtTextView nameView;
	public JtTextView timeView;
	public JtTextView upView;
	public JtSuperTextView typeView;
	public JtLinearLayout descView;
	public JtTextView titleView;
	UpItemHolder(UpPage owner) {
		this.owner = owner;
	}
}
