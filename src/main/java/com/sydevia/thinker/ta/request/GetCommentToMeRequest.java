/*
 * Fetches a page of comments bounded by two cursor ids. The range and a page size go out as a
 * RangeInfo. A SUCCESS reply is unwrapped so the listener receives the RangeInfoBatch's comment
 * list, and any other result gives error 1.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RangeInfo;
import com.sydevia.thinker.api.protocol.RangeInfoBatch;
import com.sydevia.thinker.protocol.RangeInfoBuilder;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

import java.util.List;

public class GetCommentToMeRequest extends BaseRequest {

    /**
     * Both start at -1, which is sent as-is when setCursor is never called.
     */
    private long startId = -1, endId = -1;

    /**
     * Sent as the weight field; no setter changes it, so every request asks for 20.
     */
    private int pageSize = 20;

    public GetCommentToMeRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        RangeInfoBuilder builder = RangeInfo.newBuilder();
        // The bounds cross over: endId becomes the lower bound and startId the upper, so
        // setCursor(50, 10) sends lower 10 and upper 50.
        builder.setLowerBound(this.endId);
        builder.setUpperBound(this.startId);
        builder.setWeight(this.pageSize);
        return builder.build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            RangeInfoBatch nl = RangeInfoBatch.parseFrom(response.data);
            List data = nl.getCommentsList();
            this.callback.onResult(tag, 0, this.getMsgType(), data);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    public void setCursor(long startId, long endId) {
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_COMMENT_TO_ME;
    }

}
