package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.DeviceSetting;
import com.sydevia.thinker.protocol.Record;
import com.sydevia.thinker.protocol.RecordBuilder;
import com.sydevia.thinker.protocol.RecordType;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

/**
 * Signs a third-party account in (type 1 Sina, 2 QQ, 3 WeChat, with its id, nickname and avatar).
 * On success the listener gets the server's user (UserInfo2) for that account.
 */
public class LoginRequest extends BaseRequest {

    private int type;

    private String uuid;

    private String name;

    private String icon;

    public LoginRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        RecordBuilder builder = Record.newBuilder().setType(RecordType.forNumber(this.type)).setName(this.uuid).setDescription(this.name);
        // A new WeChat user has no avatar.
        if (this.icon != null) {
            builder.setTag(this.icon);
        }
        return builder.build().toByteString();
    }

    public void buildRequest(int type, String uuid, String name, String icon) {
        this.type = type;
        this.uuid = uuid;
        this.name = name;
        this.icon = icon;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            this.callback.onResult(tag, 0, this.getMsgType(), DeviceSetting.parseFrom(response.data).getPayload());
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.LOGIN;
    }

}
