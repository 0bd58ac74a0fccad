package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.api.protocol.UpToMeResult;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Stamp;

/**
 * Fetches a page of 20 ups on the user's content, older than lastId.
 */
public class GetUpToMeRequest extends BaseRequest {

    private long lastId;

    public GetUpToMeRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return Stamp.newBuilder()
                .setTimestamp(this.lastId)
                .setVersion(20)
                .build().toByteString();
    }

    public void buildRequest(long lastId) {
        this.lastId = lastId;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            UpToMeResult ret = UpToMeResult.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_UP_TO_ME;
    }

}
