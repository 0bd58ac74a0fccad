package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.OperateEntry;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Posts a comment on a content item as the chosen operator account.
 * Operator request. The listener gets 0, or 2 when the server refuses.
 */
public class CommentOperation extends BaseRequest {

    private long contentId;

    private String text;

    private long operateUid;

    public CommentOperation(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        return OperateEntry.newBuilder()
                .setKey(this.contentId)
                .setText(this.text)
                .setExtra(this.operateUid)
                .build().toByteString();
    }

    public void setParams(long contentId, String text, long operateUid) {
        this.contentId = contentId;
        this.text = text;
        this.operateUid = operateUid;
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
        return RequestType.OPERATE_COMMENT;
    }

}
