package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.Ping;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Requests the follow list with an empty body, so there is no paging.
 */
public class FollowListRequest extends BaseRequest {
	public FollowListRequest(RequestListener2 callback) {
		super(callback);
	}

	@Override
	protected ByteString buildBody() {
		return Ping.newBuilder().build().toByteString();
	}

	@Override
	protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
		if(response.result == ResultCode.SUCCESS) {
			FansList follows = FansList.parseFrom(response.data);
			callback.dispatch(tag, 0, getMsgType(), follows);
		} else {
			// Any non-success result reports code 1 with no payload.
			callback.dispatch(tag, 1, getMsgType(), null);
		}
	}

	@Override
	public RequestType getMsgType() {
		return RequestType.GET_MY_FOLLOW;
	}
}
