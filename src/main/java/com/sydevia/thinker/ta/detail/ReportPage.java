/*
 * Shows the report-reason dialog. Each reason row calls sendReport with a fixed code, which sends
 * a CommentReportTask for the stored id and report type. onResult then closes the dialog and shows
 * a success or failure toast. The constructor sets the activity itself, so callers need no
 * setActivity before createShareDialog.
 */
package com.sydevia.thinker.ta.detail;

import android.app.Activity;
import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.CommentReportTask;
import com.sydevia.thinker.ta.util.UiUtils;

public class ReportPage extends ShareDialogPage {

	/**
	 * Passed to the request unchanged; ReportClickListener gives 1.
	 */
	private int reportType = 0;
	/**
	 * Filled from the constructor's contentId argument and sent as the report target.
	 */
	private long commentId = 0;

	public ReportPage(Activity a, long contentId, int reportType) {
		setActivity(a);
		this.commentId = contentId;
		this.reportType = reportType;
	}

	/**
	 * The buttons pass reason codes 1 to 5.
	 */
	void sendReport(int reason) {
		CommentReportTask request = new CommentReportTask(requestListener, UserSession.instance.userId);
		request.setParams(commentId, reportType, reason);
		// Sent with request id 0, which onResult does not inspect.
		request.send(0);
	}

	/**
	 * Closes the dialog for any result and any request type, then treats resultCode 0 as success.
	 */
	@Override
	protected void onResult(long requestId, int resultCode, RequestType type, Object data) {
		close();
		if (resultCode == 0) {
			UiUtils.showSuccess(R.string.report_success);
		} else {
			UiUtils.showError(R.string.report_failed);
		}
	}

	@Override
	public String getPageName() {
		return "report";
	}

	@Override
	protected View createContentView() {
		View view = UiUtils.inflate(getActivity(), R.layout.page_report);
		view.findViewById(R.id.rp_cancel).setOnClickListener(new ReportCancelClickListener(this));

		view.findViewById(R.id.rp_adv).setOnClickListener(new ReportAdvClickListener(this));

		view.findViewById(R.id.rp_sex).setOnClickListener(new ReportSexClickListener(this));

		view.findViewById(R.id.rp_st).setOnClickListener(new ReportStClickListener(this));

		view.findViewById(R.id.rp_f).setOnClickListener(new ReportFClickListener(this));

		view.findViewById(R.id.rp_o).setOnClickListener(new ReportOClickListener(this));

		return view;
	}

	/**
	 * The reason rows are static, so there is nothing to load.
	 */
	@Override
	public void loadData() {
	}
}
