/*
 * Handles the category page's next button. With nothing selected it shows a tip asking for at
 * least one choice. Otherwise it sends a follow request for the selected ids with the page's
 * request listener.
 */
package com.sydevia.thinker.ta.feedlist;

import android.view.View;

import com.sydevia.thinker.ta.request.FollowRequest;
import com.sydevia.thinker.ta.state.PlayerController;

class CategoryNextClickListener implements View.OnClickListener {
	final CategoryListPage page;
	
	CategoryNextClickListener(CategoryListPage p) {
		this.page = p;
	}
	
	@Override
	public void onClick(View v) {
		if (page.selectedIds.size() == 0) {
			page.tipsView.setText("至少选择一项");
			page.tipsView.setVisibility(View.VISIBLE);
		} else {
			FollowRequest request = new FollowRequest(page.requestListener, PlayerController.instance.getUserId());
			request.setParams(1, page.selectedIds, null);
			request.send(0L);
		}
	}
}
