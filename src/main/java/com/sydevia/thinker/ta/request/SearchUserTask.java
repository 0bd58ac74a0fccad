package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.FansList;
import com.sydevia.thinker.protocol.TextReq;

/**
 * Searches users by nickname; the listener gets the list of FanInfo.
 */
public class SearchUserTask extends BaseRequest {

    private String keyword;

    public SearchUserTask(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return TextReq.newBuilder()
                .setTxt(this.keyword)
                .build().toByteString();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            FansList ret = FansList.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret.getUsersList());
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.SEARCH_USER;
    }

}
