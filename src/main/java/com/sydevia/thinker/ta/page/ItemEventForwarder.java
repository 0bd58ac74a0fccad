/*
 * Passes request results to the owning page's onResult unchanged. Progress callbacks are dropped.
 */
package com.sydevia.thinker.ta.page;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.ta.request.RequestListener2;

class ItemEventForwarder implements RequestListener2 {
	final BasePage owner;

	ItemEventForwarder(BasePage owner) {
		this.owner = owner;
	}
	@Override
	public void onProgress(int current, int total) {
	}
	@Override
	public void onResult(long requestId, int errorCode, RequestType requestType,
			Object objects) {
		owner.onResult(requestId, errorCode, requestType, objects);
	}
}
