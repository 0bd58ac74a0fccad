package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Stamp;

/**
 * Keeps a content item upped for a number of days.
 * Operator request. The listener gets 0, or 2 when the server refuses.
 */
public class UpOperation extends BaseRequest {

    private long contentId;

    private int days;

    public UpOperation(RequestListener2 callback, long contentId, int days, long userId) {
        super(callback);
        this.contentId = contentId;
        this.days = days;
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        return Stamp.newBuilder()
                .setTimestamp(this.contentId)
                .setVersion(this.days)
                .build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) {
        if (response.result == ResultCode.SUCCESS) {
            this.callback.onResult(tag, 0, this.getMsgType(), null);
        } else {
            this.callback.onResult(tag, 2, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.OPERATE_UP;
    }

}
