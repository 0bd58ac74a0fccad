package com.sydevia.thinker.ta.page;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;
import com.sydevia.thinker.ta.state.PlayerController;

/**
 * Opens the profile of the tapped search result.
 */
class SearchItemClickListener implements AdapterView.OnItemClickListener {
	final SearchPage page;

	SearchItemClickListener(SearchPage page) {
		this.page = page;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int position, long id) {
		// Unlike the category lists, this list has no header row, so the position is used
		// unshifted.
		FanInfo userInfo = page.resultAdapter.getItemAt(position);
		TaProfilePage profilePage = new TaProfilePage(userInfo.getUser().getUid(), PlayerController.instance.isSignedIn(), PlayerController.instance.getUserId());
		profilePage.createShareDialog();
		profilePage.reload();
	}
}
