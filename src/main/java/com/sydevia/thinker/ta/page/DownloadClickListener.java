/*
 * Handles taps on a user row's follow button. The view's tag is an index into the owner's items,
 * and that item's user id looks up any locally recorded follow state. Status 0 leads to a follow
 * request and any other status to an unfollow. When the user is not logged in, a login page opens
 * instead. Both values of cancelMode choose the action in the same way.
 */
package com.sydevia.thinker.ta.page;

import android.view.View;
import android.widget.ProgressBar;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.ta.activity.JtDetail;

class DownloadClickListener implements View.OnClickListener {

	final CategoryUserAdapter owner;

	final ProgressBar progressBar;

	DownloadClickListener(CategoryUserAdapter owner, ProgressBar progressBar) {
		this.owner = owner;
		this.progressBar = progressBar;
	}

	@Override
	public void onClick(View view) {
		// The tag must be an Integer row index; a view with no tag is ignored.
		Object object = view.getTag();
		if (object != null) {
			DownloadItemHolder holder = null;
			int index = (Integer) object;
			FanInfo item = (FanInfo) owner.items.get(index);
			int status = 0;
			// The holder is null when no local follow change has been recorded for this uid, and
			// then the item's own status is used as is.
			holder = (DownloadItemHolder) owner.followStates
					.get(item.getUser().getUid());
			if (owner.cancelMode) {
				status = item.getStatus();
				// a locally recorded state of -2 or 2 overrides the item's status
				if (holder != null) {
					if (holder.state == -2) {
						status = 0;
					} else if (holder.state == 2) {
						status = 1;
					}
				}
				// Status 0 leads to startFollow and any other status to startUnfollow, when loggedIn
				// is set.
				if (status == 0) {
					if (owner.loggedIn) {
						owner.startFollow(item.getUser().getUid(), view,
								progressBar);
					} else {
						// The second argument is true only when the adapter's activity is a
						// JtDetail.
						LoginPage page = new LoginPage(owner.loginListener,
								owner.activity instanceof JtDetail);
						page.createShareDialog();
						page.reload();
					}
				} else {
					if (owner.loggedIn) {
						owner.startUnfollow(item.getUser().getUid(), view,
								progressBar);
					} else {
						LoginPage page = new LoginPage(owner.loginListener,
								owner.activity instanceof JtDetail);
						page.createShareDialog();
						page.reload();
					}
				}
			} else {
				status = item.getStatus();
				// Example: the item reports status 1 but holder.state is -2, so status becomes 0
				// and startFollow runs.
				if (holder != null) {
					if (holder.state == -2) {
						status = 0;
					} else if (holder.state == 2) {
						status = 1;
					}
				}
				if (status == 0) {
					if (owner.loggedIn) {
						owner.startFollow(item.getUser().getUid(), view,
								progressBar);
					} else {
						LoginPage page = new LoginPage(owner.loginListener,
								owner.activity instanceof JtDetail);
						page.createShareDialog();
						page.reload();
					}
				} else {
					if (owner.loggedIn) {
						owner.startUnfollow(item.getUser().getUid(), view,
								progressBar);
					} else {
						LoginPage page = new LoginPage(owner.loginListener,
								owner.activity instanceof JtDetail);
						page.createShareDialog();
						page.reload();
					}
				}
			}
		}
	}
}
