package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.TimeSample;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Reports a comment or content with a reason code.
 */
public class CommentReportTask extends BaseRequest {

    private long commentId;

    private int reportType;

    private int invalid;

    public CommentReportTask(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        return TimeSample.newBuilder()
                .setTimestamp(this.commentId)
                .setRate(this.reportType)
                .setIndex(this.invalid)
                .build().toByteString();
    }

    public void setParams(long commentId, int reportType, int invalid) {
        this.commentId = commentId;
        this.reportType = reportType;
        this.invalid = invalid;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) {
        if (response.result == ResultCode.SUCCESS) {
            this.callback.onResult(tag, 0, this.getMsgType(), null);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.COMMENT_REPORT;
    }

}
