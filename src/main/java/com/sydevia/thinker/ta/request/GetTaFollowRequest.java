package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.api.protocol.ContentCount;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Fetches the users a user follows; there is no paging.
 */
public class GetTaFollowRequest extends BaseRequest {

    private long taId;

    public GetTaFollowRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return ContentCount.newBuilder()
                .setContentId(this.taId)
                .build().toByteString();
    }

    public void buildRequest(long taId) {
        this.taId = taId;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            FansList ret = FansList.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_TA_FOLLOW;
    }

}
