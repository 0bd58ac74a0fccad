/*
 * Fetches a page of comments for one content item. setParams stores the content id, page and page
 * size, and buildBody maps them onto a TimeSample. A SUCCESS reply is passed to the listener as
 * the parsed SampleBatch.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.SampleBatch;
import com.sydevia.thinker.protocol.TimeSample;
import com.sydevia.thinker.protocol.TimeSampleBuilder;

public class GetCommentRequest extends BaseRequest {

    private long contentId;

    private int page;

    private int pageSize;

    public GetCommentRequest(RequestListener2 callback) {
        super(callback);
    }

    /**
     * The user id goes in the request header.
     */
    public GetCommentRequest(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        // The fields go into differently named slots: contentId fills timestamp, page fills rate
        // and pageSize fills index. For example, setParams(7, 2, 20) sends timestamp 7, rate 2 and
        // index 20; all three are 0 if setParams never ran.
        TimeSampleBuilder builder = TimeSample.newBuilder();
        builder.setTimestamp(this.contentId);
        builder.setRate(this.page);
        builder.setIndex(this.pageSize);
        return builder.build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        // Any other result, including RESULT_EMPTY, reports error 1 with null data.
        if (response.result == ResultCode.SUCCESS) {
            SampleBatch sampleBatch = SampleBatch.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), sampleBatch);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    public void setParams(long contentId, int page, int pageSize) {
        this.contentId = contentId;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_COMMENT;
    }

}
