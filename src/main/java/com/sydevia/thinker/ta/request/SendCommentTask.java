package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.OperateWrapper;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.SendCommentReq;

/**
 * Sends a comment, or a reply when parentId is set; the listener gets the stored comment.
 */
public class SendCommentTask extends BaseRequest {

    private long targetId;

    private int type;

    private String text;

    private long parentId;

    private long rootId;

    public SendCommentTask(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return SendCommentReq.newBuilder()
                .setContentId(this.targetId)
                .setType(this.type)
                .setTxt(this.text)
                .setLastCommentId(this.parentId)
                .setLastCommentUser(this.rootId)
                .build().toByteString();
    }

    /**
     * The user id goes in the request header.
     */
    public void buildRequest(long userId) {
        this.userId = userId;
    }

    public void setParams(long targetId, int type, String text, long parentId, long rootId) {
        this.targetId = targetId;
        this.type = type;
        this.text = text;
        this.parentId = parentId;
        this.rootId = rootId;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            OperateWrapper ret = OperateWrapper.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.SEND_COMMENT;
    }

}
