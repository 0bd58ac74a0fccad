/*
 * Caches the child views of one book row so the adapter can rebind a recycled row without
 * searching for them again. The row view carries this holder as its tag. The page field keeps the
 * adapter that created it.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

class ArticleViewHolder {
	public JtSuperTextView title;
	public JtAlphaImageView image;
	public JtCircleImageView avatar;
	public JtTextView userName;
	public JtTextView secondUserName;
	public JtTextView operateText;
	public JtTextView timeText;
	public JtRadioButton commentButton;
	public View upContainer;
	public JtImageView upImage;
	public JtTextView upCountText;
	public JtImageView recommendFlag;
	final ArticleListAdapter page;
	
	ArticleViewHolder(ArticleListAdapter p) {
		this.page = p;
	}
}
