/*
 * Shows the unlike choices for one content item along with the given user name. Its two rows call
 * sendUnlike with action 1 or 2, and that action is sent both as a request parameter and as the
 * request id. On success, onResult broadcasts a REMOVE_CONTENT event with the content id for
 * action 2 only, then closes all pages through EventBus and shows a toast. On failure it only
 * shows an error.
 */
package com.sydevia.thinker.ta.detail;

import android.content.Intent;
import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.UnLikeRequest;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

public class UnlikePage extends ShareDialogPage {

	/**
	 * Set in createContentView and filled with the user name in loadData.
	 */
	private JtTextView userView;
	private long contentId = 0;
	private String userName = null;

	public UnlikePage(long contentId, String userName) {
		this.contentId = contentId;
		this.userName = userName;
	}

	/**
	 * action must be 1 or 2 for onResult to tell the cases apart.
	 */
	void sendUnlike(int action) {
		UnLikeRequest request = new UnLikeRequest(requestListener, UserSession.instance.userId);
		request.setParams(contentId, action);
		// the unlike kind doubles as the request id
		request.send(action);
	}

	@Override
	protected void onResult(long requestId, int resultCode, RequestType type, Object data) {
		if (resultCode == 0) {
			// requestId holds the action from sendUnlike, so 2 removes the content and 1 skips the
			// broadcast.
			if (requestId == 2) {
				Intent intent = new Intent();
				intent.putExtra("cids", contentId);
				EventBus.sendBroadcast("com.sydevia.thinker.jt.REMOVE_CONTENT", intent);
			}

			// Runs for both actions, after any broadcast.
			EventBus.closeAll();
			UiUtils.showSuccess(R.string.unlike_success);
		} else {
			UiUtils.showError(R.string.unlike_failed);
		}
	}

	@Override
	public String getPageName() {
		return "unlike";
	}

	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(getActivity(), R.layout.page_unlike);
		view.findViewById(R.id.rp_cancel).setOnClickListener(new UnlikeCancelClickListener(this));
		view.findViewById(R.id.unlike_content).setOnClickListener(new UnlikeContentClickListener(this));
		userView = (JtTextView) view.findViewById(R.id.unlike_user);
		view.findViewById(R.id.unlike).setOnClickListener(new UnlikeConfirmClickListener(this));
		// A tap on the root view outside the rows closes the dialog.
		view.setOnClickListener(new UnlikeRootClickListener(this));

		return view;
	}

	@Override
	protected void loadData() {
		// Relies on createContentView having set userView.
		userView.setText(userName);
	}
}
