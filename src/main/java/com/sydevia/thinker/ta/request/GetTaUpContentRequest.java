package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.TimeSample;
import com.sydevia.thinker.protocol.ContentPage;

/**
 * Fetches a page of 20 of the content a user has upped, from a cursor.
 */
public class GetTaUpContentRequest extends BaseRequest {

    private long taId;

    private int cursor;

    public GetTaUpContentRequest(RequestListener2 callback) {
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
            ContentPage ret = ContentPage.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_TA_UP_CONTENT;
    }

}
