/*
 * Builds the menu view and wires each row to a listener class that holds a back-reference to this
 * page and reads its package-visible fields. The delete row is shown only to the owner and the
 * unlike row only to other users. Refresh closes the menu only when a detail page is set. onResult
 * reports a COMMENT_REPORT outcome with a toast, and loadData fetches nothing.
 */
package com.sydevia.thinker.ta.detail;

import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.util.UiUtils;

/**
 * Menu dialog for one content item: report, unlike, delete, refresh and font settings. Every
 * action closes this dialog via close.
 */
public class DetailMorePage extends ShareDialogPage {

	private View deleteButton = null;
	private long ownerId = 0;
	/**
	 * Read by the delete, report and unlike listeners as the target content id.
	 */
	long contentId = 0;
	/**
	 * Used by the refresh and font listeners; it may be null, in which case refresh does nothing.
	 */
	RequestDialog detailPage = null;
	/**
	 * Handed to ReportPage as its activity.
	 */
	JtDetail detail = null;
	/**
	 * Passed to UnlikePage, which shows it.
	 */
	String userName = null;

	public DetailMorePage(long ownerId, long contentId,
			RequestDialog detailPage, JtDetail detail, String userName) {
		this.ownerId = ownerId;
		this.contentId = contentId;
		this.detailPage = detailPage;
		this.detail = detail;
		this.userName = userName;
	}

	/**
	 * Handles only COMMENT_REPORT results, where resultCode 0 counts as success; every other
	 * request type is ignored.
	 */
	@Override
	protected void onResult(long requestId, int resultCode, RequestType type,
			Object data) {
		if (type == RequestType.COMMENT_REPORT) {
			if (resultCode == 0) {
				UiUtils.showSuccess(R.string.report_success);
			} else {
				UiUtils.showError(R.string.report_failed);
			}
		}
	}

	@Override
	public String getPageName() {
		return "detailMore";
	}

	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(getActivity(), R.layout.page_detail_more);
		view.findViewById(R.id.more_rp).setOnClickListener(
				new ReportClickListener(this));
		View ulView = view.findViewById(R.id.more_unlike);
		ulView.setOnClickListener(new UnlikeClickListener(this));

		deleteButton = view.findViewById(R.id.more_del);
		deleteButton.setOnClickListener(new DeleteClickListener(this));
		// the owner may delete the content, everyone else may only unlike it
		if (UserSession.instance.userId != ownerId) {
			deleteButton.setVisibility(View.GONE);
		} else {
			ulView.setVisibility(View.GONE);
		}

		view.findViewById(R.id.more_refresh).setOnClickListener(
				new RefreshClickListener2(this));

		view.findViewById(R.id.rp_cancel).setOnClickListener(
				new CancelClickListener(this));

		// A tap on the root view, outside any row, closes the menu.
		view.setOnClickListener(new RootClickListener(this));

		view.findViewById(R.id.more_font).setOnClickListener(
				new FontClickListener(this));

		return view;
	}

	/**
	 * The menu is fully built in createContentView, so there is nothing to load.
	 */
	@Override
	protected void loadData() {
	}
}
