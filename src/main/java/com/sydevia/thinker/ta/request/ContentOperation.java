package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Stamp;

/**
 * Sets the status of a content item (delete, private or none).
 * Operator request. The listener gets 0, or 2 when the server refuses.
 */
public class ContentOperation extends BaseRequest {

    private long contentId;

    private int mode;

    public ContentOperation(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        return Stamp.newBuilder()
                .setTimestamp(this.contentId)
                .setVersion(this.mode)
                .build().toByteString();
    }

    public void setParams(long contentId, int mode) {
        this.contentId = contentId;
        this.mode = mode;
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
        return RequestType.OPERATE_CONTENT;
    }

}
