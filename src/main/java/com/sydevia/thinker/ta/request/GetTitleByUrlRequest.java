package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.api.protocol.TitleResult;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.TextReq;

/**
 * Asks the server for the title of an article url, or for the content already published from it.
 */
public class GetTitleByUrlRequest extends BaseRequest {

    private String url;

    public GetTitleByUrlRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return TextReq.newBuilder()
                .setTxt(this.url)
                .build().toByteString();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            TitleResult ret = TitleResult.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_TITLE_BY_URL;
    }

}
