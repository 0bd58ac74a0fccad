/*
 * Callback given a selected position; IndicatorClickListener calls it after a tab click.
 */
package com.sydevia.thinker.ta.view;

public interface ItemSelectedListener {
	void onItemSelected(int position);
}
