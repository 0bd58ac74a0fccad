package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.MeCount;
import com.sydevia.thinker.protocol.Ping;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.ta.state.PlayerController;

/**
 * Fetches the user's counters and stores them in the player controller before dispatching.
 */
public class MeCountRequest extends BaseRequest {
	public MeCountRequest(RequestListener2 callback) {
		super(callback);
	}

	@Override
	protected ByteString buildBody() {
		return Ping.newBuilder().build().toByteString();
	}

	@Override
	protected void handleResponse(long requestId, int seqNum, Response response) throws InvalidProtocolBufferException {
		if(response.result == ResultCode.SUCCESS) {
			MeCount meCount = MeCount.parseFrom(response.data);
			// Global counts are updated first so listeners see fresh values when dispatch runs.
			PlayerController.instance.setParams(meCount.getFollowCount(), meCount.getFansCount(), meCount.getUpCount(), meCount.getPublishCount(), meCount.getCommentCount());
			callback.dispatch(requestId, 0, getMsgType(), meCount);
		} else {
			// Failure leaves the stored counts untouched.
			callback.dispatch(requestId, 1, getMsgType(), null);
		}
	}

	@Override
	public RequestType getMsgType() {
		return RequestType.GET_ME_COUNT;
	}
}
