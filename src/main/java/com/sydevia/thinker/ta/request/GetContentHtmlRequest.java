/*
 * Fetches the HTML content of one item. It takes the content id in the constructor and sends it in
 * the same ContentCount body used by the count request. A SUCCESS reply is parsed as
 * HtmlContentResponse and passed on with error 0.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.api.protocol.ContentCount;
import com.sydevia.thinker.api.protocol.ContentCountBuilder;
import com.sydevia.thinker.protocol.HtmlContentResponse;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

public class GetContentHtmlRequest extends BaseRequest {
    private long contentId;

    public GetContentHtmlRequest(RequestListener2 callback, long userId, long contentId) {
        super(callback);
        this.userId = userId;
        this.contentId = contentId;
    }

    @Override
    protected ByteString buildBody() {
        ContentCountBuilder builder = ContentCount.newBuilder();
        builder.setContentId(this.contentId);
        return builder.build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            HtmlContentResponse ret = HtmlContentResponse.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            // Failure is reported as error 2 here rather than the 1 used by the other requests, so
            // listeners that check for 1 will not match it.
            this.callback.onResult(tag, 2, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_CONTENT_HTML;
    }

}
