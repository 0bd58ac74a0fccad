package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.TimeSample;

/**
 * Fetches a page of 20 of a user's fans from a cursor.
 */
public class GetTaFansRequest extends BaseRequest {

    private long taId;

    private int cursor;

    public GetTaFansRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return TimeSample.newBuilder()
                .setTimestamp(this.taId)
                .setRate(this.cursor)
                .setIndex(20)
                .build().toByteString();
    }

    public void setParams(long taId, int cursor) {
        this.taId = taId;
        this.cursor = cursor;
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
        return RequestType.GET_TA_FANS;
    }

}
