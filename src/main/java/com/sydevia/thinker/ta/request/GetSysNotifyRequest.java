package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Stamp;
import com.sydevia.thinker.protocol.SysNotifyRsp;

/**
 * Fetches system notices after lastId. Result 1 means there are no more.
 */
public class GetSysNotifyRequest extends BaseRequest {

    private long lastId;

    private int count;

    public GetSysNotifyRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return Stamp.newBuilder()
                .setTimestamp(this.lastId)
                .setVersion(this.count)
                .build().toByteString();
    }

    public void setParams(long lastId, int count) {
        this.lastId = lastId;
        this.count = count;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            SysNotifyRsp ret = SysNotifyRsp.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret.getNotifyListList());
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_SYS_NOTIFY;
    }

}
