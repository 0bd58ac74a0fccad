package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.IntRange;
import com.sydevia.thinker.protocol.IntRangeBuilder;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Requests one page of the user's fans; page defaults to 0, page size to 20.
 */
public class FansListRequest extends BaseRequest {
	private int page = 0;
	private int pageSize = 20;
	public FansListRequest(RequestListener2 callback) {
		super(callback);
	}

	@Override
	protected ByteString buildBody() {
		IntRangeBuilder builder = IntRange.newBuilder();
		builder.setStart(page);
		builder.setEnd(pageSize);
		return builder.build().toByteString();
	}

	/**
	 * Takes effect on the next send, since the body is built from the field then.
	 */
	public void setPage(int page) {
		this.page = page;
	}

	@Override
	protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
		if(response.result == ResultCode.SUCCESS) {
			FansList fans = FansList.parseFrom(response.data);
			callback.dispatch(tag, 0, getMsgType(), fans);
		} else {
			// Any non-success result reports code 1 with no payload.
			callback.dispatch(tag, 1, getMsgType(), null);
		}
	}

	@Override
	public RequestType getMsgType() {
		return RequestType.GET_MY_FANS;
	}
}
