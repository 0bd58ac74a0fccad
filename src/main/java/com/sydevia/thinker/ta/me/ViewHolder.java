/*
 * Caches a content row's subviews so a recycled row skips findViewById. ContentListAdapter.getView
 * fills it once per inflated row and stores it as the row's tag. The upLayout, upImage and upText
 * fields also carry the tag chain that UpClickListener follows.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

class ViewHolder {
	final ContentListAdapter adapter;
	public JtSuperTextView title;
	public JtSuperTextView desc;
	public JtAlphaImageView image;
	
	public JtCircleImageView userIcon;
	public JtTextView user;
	public JtTextView operate;
	public JtTextView time;
	
	public JtRadioButton comment;
	public View upLayout;
	public JtImageView upImage;
	public JtTextView upText;
	public JtImageView selectImage;

	ViewHolder(ContentListAdapter outerAdapaer) {
		super();
		adapter = outerAdapaer;
	}
}
