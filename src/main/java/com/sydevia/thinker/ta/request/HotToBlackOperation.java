package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.api.protocol.ContentCount;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Takes a content item off the hot list.
 * Operator request. The listener gets 0, or 2 when the server refuses.
 */
public class HotToBlackOperation extends BaseRequest {

    private long contentId;

    public HotToBlackOperation(RequestListener2 callback, long userId, long contentId) {
        super(callback);
        this.userId = userId;
        this.contentId = contentId;
    }

    @Override
    protected ByteString buildBody() {
        return ContentCount.newBuilder()
                .setContentId(this.contentId)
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
        return RequestType.OPERATE_HOT_TO_BLACK;
    }

}
