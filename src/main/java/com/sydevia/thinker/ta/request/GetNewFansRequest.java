package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Fetches the recent fans; the listener gets the list of FanInfo.
 */
public class GetNewFansRequest extends BaseRequest {

    public GetNewFansRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        // The request has no fields.
        return ByteString.EMPTY;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            FansList ret = FansList.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret.getUsersList());
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_NEW_FANS;
    }

}
