/*
 * Holds one row's view, its progress bar and a local follow state that DownloadClickListener reads
 * by user id.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;
import android.widget.ProgressBar;

class DownloadItemHolder {
	final CategoryUserAdapter owner;

	public View view;
	public ProgressBar progressBar;
	public int state;

	DownloadItemHolder(CategoryUserAdapter owner) {
		this.owner = owner;
	}
}
