package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.ContentPage;
import com.sydevia.thinker.protocol.IntRange;
import com.sydevia.thinker.protocol.IntRangeBuilder;

/**
 * Requests one page of the user's ups; page defaults to 0, page size to 20.
 */
public class UpListRequest extends BaseRequest {
	private int page;
	private int pageSize = 20;
	public UpListRequest(RequestListener2 callback) {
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
			ContentPage ups = ContentPage.parseFrom(response.data);
			callback.dispatch(tag, 0, getMsgType(), ups);
		} else {
			// Any non-success result reports code 1 with no payload.
			callback.dispatch(tag, 1, getMsgType(), null);
		}
	}

	@Override
	public RequestType getMsgType() {
		return RequestType.GET_MY_UP;
	}
}
