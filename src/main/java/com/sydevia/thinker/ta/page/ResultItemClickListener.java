package com.sydevia.thinker.ta.page;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;
import com.sydevia.thinker.ta.state.PlayerController;

/**
 * Opens the profile of the tapped user in a category list.
 */
class ResultItemClickListener implements AdapterView.OnItemClickListener {
	final FindPagerAdapter pagerAdapter;
	final CategoryUserAdapter categoryAdapter;

	ResultItemClickListener(FindPagerAdapter adapter, CategoryUserAdapter categoryAdapter) {
		pagerAdapter = adapter;
		this.categoryAdapter = categoryAdapter;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// the pull-to-refresh list has a header row, so positions are shifted by one
		FanInfo userInfo = categoryAdapter.getItemAt(position - 1);
		// The profile page receives the current signed-in state and user id.
		TaProfilePage profilePage = new TaProfilePage(userInfo.getUser().getUid(), PlayerController.instance.isSignedIn(), PlayerController.instance.getUserId());
		profilePage.createShareDialog();
		profilePage.reload();
	}
}
