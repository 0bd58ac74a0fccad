/*
 * Records a share of a content item. contentId and shareType go into a Stamp body, and a SUCCESS
 * reply is parsed back as a Stamp and given to the listener.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Stamp;
import com.sydevia.thinker.protocol.StampBuilder;

public class ShareRequest extends BaseRequest {

    private long contentId;

    private int shareType;

    public ShareRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        // contentId goes in the timestamp field and shareType in version; both stay 0 until
        // setParams is called.
        StampBuilder builder = Stamp.newBuilder();
        builder.setTimestamp(this.contentId);
        builder.setVersion(this.shareType);
        return builder.build().toByteString();
    }

    public void setParams(long contentId, int shareType) {
        this.contentId = contentId;
        this.shareType = shareType;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        // Unlike the other handlers here, this one checks for a null response and reports it as
        // error 1 instead of dereferencing it.
        if (response != null && response.result == ResultCode.SUCCESS) {
            Stamp ret = (Stamp) Stamp.parser.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.SHARE;
    }

}
