/*
 * Holds references to one list row's avatar, image, name and content text, and progress bar for
 * the owning adapter.
 */
package com.sydevia.thinker.ta.page;

import android.widget.ProgressBar;

import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

class ItemViewHolder {
	final CategoryUserAdapter owner;

	public JtCircleImageView avatar;
	public JtImageView image;
	public JtTextView nameText;
	public JtTextView contentText;
	public ProgressBar progressBar;

	ItemViewHolder(CategoryUserAdapter owner) {
		this.owner = owner;
	}
}
