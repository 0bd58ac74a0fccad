/*
 * Sends an action code and a target id in a Stamp body, along with the user id from the
 * constructor. The reply body is never parsed, so the listener always gets null data.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Stamp;
import com.sydevia.thinker.protocol.StampBuilder;

public class UnLikeRequest extends BaseRequest {

    /**
     * Sent as version; defaults to 1 until setParams overrides it.
     */
    private int action = 1;

    private long targetId;

    /**
     * The user id goes in the request header.
     */
    public UnLikeRequest(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        StampBuilder builder = Stamp.newBuilder();
        builder.setVersion(this.action);
        builder.setTimestamp(this.targetId);
        return builder.build().toByteString();
    }

    public void setParams(long targetId, int action) {
        this.targetId = targetId;
        this.action = action;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) {
        // Only INNER_ERROR counts as failure; every other code, RESULT_EMPTY and other non-success
        // codes included, reports error 0.
        if (response.result != ResultCode.INNER_ERROR) {
            this.callback.onResult(tag, 0, this.getMsgType(), null);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.UN_LIKE;
    }

}
