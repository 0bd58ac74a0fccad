/*
 * Opens the profile page of the followed user on the tapped row. The adapter is read at position
 * minus one, so position 3 reads item 2, and the share dialog is created before reload.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;
import com.sydevia.thinker.ta.state.PlayerController;

class FollowItemClickListener implements AdapterView.OnItemClickListener {

	final FollowFragment fragment;
	
	FollowItemClickListener(FollowFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		FanInfo follow = fragment.adapter.getItemAt(position - 1);
		// skip the footer placeholder item
		if(follow.getLastId() != -100){
			TaProfilePage page = new TaProfilePage(follow.getUser().getUid(), 
					com.sydevia.thinker.ta.state.PlayerController.instance.isSignedIn(), 
					PlayerController.instance.getUserId());
			page.createShareDialog();
			page.reload();
		}
	}

}
