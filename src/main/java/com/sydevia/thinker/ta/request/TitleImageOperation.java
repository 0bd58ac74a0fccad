package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.Envelope2;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Sets the title image of a content item.
 * Operator request. The listener gets 0, or 2 when the server refuses.
 */
public class TitleImageOperation extends BaseRequest {

    private long contentId;

    private byte[] image;

    public TitleImageOperation(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        return Envelope2.newBuilder()
                .setTimestamp(this.contentId)
                .setPayload(ByteString.copyFrom(this.image))
                .build().toByteString();
    }

    public void setParams(long contentId, byte[] image) {
        this.contentId = contentId;
        this.image = image;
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
        return RequestType.OPERATE_TITLE_IMAGE;
    }

}
