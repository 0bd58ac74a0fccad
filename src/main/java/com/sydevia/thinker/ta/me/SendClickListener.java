/*
 * Sends the typed feedback when the send button is tapped, and shows a hint toast for empty input
 * instead. pendingText is set after the send and before the field is cleared, because
 * FeedbackResponseListener reads it to show the sent message.
 */
package com.sydevia.thinker.ta.me;

import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.request.SendFeedbackTask;
import com.sydevia.thinker.ta.util.UiUtils;

class SendClickListener implements View.OnClickListener {

	final FeedbackPage owner;

	SendClickListener(FeedbackPage outerPage) {
		owner = outerPage;
	}

	@Override
	public void onClick(View v) {
		String content = owner.inputEdit.getText().toString();
		if (!(content == null || content.length() == 0)) {
			SendFeedbackTask task = new SendFeedbackTask(owner.callback);
			task.setContent(content);
			task.send(0L);
			owner.pendingText = content;
			owner.inputEdit.setText("");
		} else {
			UiUtils.showToast(R.string.me_feedback_no_input_tips);
		}
	}
}
