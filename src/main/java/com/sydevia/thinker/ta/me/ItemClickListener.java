/*
 * Row click listener that UnLikeUserPage registers on its list; it keeps a reference to that page.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {

	final UnLikeUserPage page;

	ItemClickListener(UnLikeUserPage outerPage) {
		page = outerPage;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
	}
}
