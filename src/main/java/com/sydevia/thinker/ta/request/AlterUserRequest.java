package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.AlterUserReq;
import com.sydevia.thinker.protocol.AlterUserReqBuilder;
import com.sydevia.thinker.protocol.MixedNumbers;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Changes the nickname or the description, whichever was set.
 */
public class AlterUserRequest extends BaseRequest {

    private String name;

    private String desc;

    public AlterUserRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        AlterUserReqBuilder builder = AlterUserReq.newBuilder();
        // Only the field that was set is sent.
        if (this.name != null) {
            builder.setNickName(this.name);
        }
        if (this.desc != null) {
            builder.setDesc(this.desc);
        }
        return builder.build().toByteString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            MixedNumbers ret = MixedNumbers.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.ALTER_USER;
    }

}
