/*
 * Handles replies to the feedback fetch and send requests for FeedbackPage. A fetch appends every
 * returned event, or a local level-0 greeting with sequence -1 when the list is empty or the call
 * failed. A send appends the user's pendingText as a level-1 event stamped with the current time
 * unless errcode is 2. Both cases refresh the adapter, and other request types are ignored.
 */
package com.sydevia.thinker.ta.me;

import com.sydevia.thinker.protocol.Event2;
import com.sydevia.thinker.protocol.FeedbackMessageBuilder;
import com.sydevia.thinker.protocol.FeedbackResponse;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.ta.request.RequestListener2;

import java.util.List;

class FeedbackResponseListener implements RequestListener2 {

	final FeedbackPage owner;

	FeedbackResponseListener(FeedbackPage outerPage) {
		super();
		owner = outerPage;
	}
	
	@Override
	public void onResult(long id, int errcode, RequestType type, Object data) {
		if (type == RequestType.GET_FEEDBACK) {
			if (errcode == 0) {
				FeedbackResponse resp = (FeedbackResponse)data;
				List events = resp.getFeedBackList();
				if (events != null && events.size() > 0) {
					for (int i = 0; i < events.size(); i++) {
						Event2 e = (Event2)events.get(i);
						owner.feedbackAdapter.addItem(e);
					}
				} else {
					// Sequence -1 marks the greeting so FeedbackAdapter hides its time.
					FeedbackMessageBuilder eb = Event2.newBuilder();
					eb.setLevel(0);
					eb.setLabel("Hi\uff0c\u6211\u662f\u4e5d\u6761\u7684\u4ea7\u54c1\u7ecf\u7406Lumo\uff0c\u671f\u5f85\u60a8\u544a\u8bc9\u6211\u4f7f\u7528\u4e5d\u6761\u7684\u611f\u53d7\u548c\u5efa\u8bae");
					eb.setSequence(-1);
					owner.feedbackAdapter.addItem(eb.build());
				}
			} else {
				FeedbackMessageBuilder eb = Event2.newBuilder();
				eb.setLevel(0);
				eb.setLabel("Hi\uff0c\u6211\u662f\u4e5d\u6761\u7684\u4ea7\u54c1\u7ecf\u7406Lumo\uff0c\u671f\u5f85\u60a8\u544a\u8bc9\u6211\u4f7f\u7528\u4e5d\u6761\u7684\u611f\u53d7\u548c\u5efa\u8bae");
				eb.setSequence(-1);
				owner.feedbackAdapter.addItem(eb.build());
			}

			owner.feedbackAdapter.notifyDataSetChanged();
		} else if (type == RequestType.SEND_FEEDBACK) {
			// Every errcode except 2, including other failures, still shows the sent message.
			if (errcode != 2) {
				FeedbackMessageBuilder eb = Event2.newBuilder();
				eb.setLevel(1);
				eb.setLabel(owner.pendingText);
				eb.setSequence(System.currentTimeMillis());
				owner.feedbackAdapter.addItem(eb.build());
			}
			
			owner.feedbackAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onProgress(int progress, int total) {
	}
}
