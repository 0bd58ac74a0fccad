package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.TextReq;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Sends a feedback message. A rejected message reports 2.
 */
public class SendFeedbackTask extends BaseRequest {

    private String content;

    public SendFeedbackTask(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return TextReq.newBuilder()
                .setTxt(this.content)
                .build().toByteString();
    }

    public void setContent(String content) {
        this.content = content;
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
        return RequestType.SEND_FEEDBACK;
    }

}
