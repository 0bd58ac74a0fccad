/*
 * Opens the profile of the fan tapped in a FansFragment list, looking the entry up in the owner's
 * adapter. Entries with status -100 are skipped.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;
import android.widget.AdapterView;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;

class CommentItemClickListener implements AdapterView.OnItemClickListener 
{
	final FansFragment owner;

	CommentItemClickListener(FansFragment owner)
	{
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View convertView, int position, long id)

	{
		// the list has a header row, so shift the position by one
		FanInfo info = owner.adapter.getFan(position - 1);
		// Entries whose status is -100 do nothing when tapped.
		if (info.getStatus() != -100)

		{
			TaProfilePage userPage = new TaProfilePage(info.getUser().getUid(),
					PlayerController.instance.isSignedIn(),
					PlayerController.instance.getUserId());
			userPage.createShareDialog();
			userPage.reload();
		}
	}
}
