/*
 * Fetches feedback with no parameters, sending an empty Ping body. A SUCCESS reply is parsed as
 * FeedbackResponse and handed to the listener with error 0. Any other result, RESULT_EMPTY
 * included, gives error 1 and null data.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.Ping;
import com.sydevia.thinker.protocol.FeedbackResponse;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

public class GetFeedbackRequest extends BaseRequest {

    public GetFeedbackRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return Ping.newBuilder().build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            FeedbackResponse ret = FeedbackResponse.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_FEEDBACK;
    }
}
