/*
 * Feedback chat screen. createContentView builds the list, adapter, input field and send button,
 * and loadData then asks the server for past feedback. Both the fetch and the send report to the
 * single FeedbackResponseListener held in callback, which appends to feedbackAdapter. The fields
 * are package-visible so that listener and SendClickListener can reach them.
 */
package com.sydevia.thinker.ta.me;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.request.GetFeedbackRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.UiUtils;

public class FeedbackPage extends ShareDialogPage {

	FeedbackAdapter feedbackAdapter = null;
	EditText inputEdit = null;
	/**
	 * Text of the last message sent, kept so the response listener can show it; a second send
	 * before the first reply overwrites it.
	 */
	String pendingText = null;
	
	/**
	 * One instance serves both GetFeedbackRequest and SendFeedbackTask.
	 */
	RequestListener2 callback = new FeedbackResponseListener(this);
	
	public FeedbackPage() {
	}

	@Override
	public String getPageName() {
		return "meFeedback";
	}

	
	@Override
	protected int getTitleRes() {
		return R.string.me_feedback;
	}

	@Override
	protected View createContentView() {
		Activity context = PageManager.instance.getTopActivity();
		View v = UiUtils.inflate(context, R.layout.page_me_feedback);
		ListView list = (ListView)v.findViewById(R.id.me_feedback_list);
		feedbackAdapter = new FeedbackAdapter();
		list.setAdapter(feedbackAdapter);
		v.findViewById(R.id.me_feedback_send).setOnClickListener(new SendClickListener(this));
		inputEdit = (EditText)v.findViewById(R.id.me_feedback_input);
		return v;
	}

	@Override
	protected void loadData() {
		GetFeedbackRequest req = new GetFeedbackRequest(callback);
		req.send(0L);
	}
}
