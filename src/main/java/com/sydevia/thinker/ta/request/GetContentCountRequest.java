/*
 * Queries counters for one content item. buildRequest stores the content id and buildBody wraps it
 * in a ContentCount. A SUCCESS reply is parsed as a ContentCountResult, and its nested Settings2
 * count object is what the listener receives, not the outer message.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.api.protocol.ContentCount;
import com.sydevia.thinker.api.protocol.ContentCountBuilder;
import com.sydevia.thinker.api.protocol.ContentCountResult;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Settings2;

public class GetContentCountRequest extends BaseRequest {

    // 查询的内容id
    private long contentId;

    public GetContentCountRequest(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        ContentCountBuilder builder = ContentCount.newBuilder();
        builder.setContentId(this.contentId);
        return builder.build().toByteString();
    }

    /**
     * Must be called before sending, or the body carries content id 0.
     */
    public void buildRequest(long contentId) {
        this.contentId = contentId;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        // Other results, RESULT_EMPTY included, report error 1 with null data.
        if (response.result == ResultCode.SUCCESS) {
            ContentCountResult ret = ContentCountResult.parseFrom(response.data);
            Settings2 data = ret.getCount();
            this.callback.onResult(tag, 0, this.getMsgType(), data);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_CONTENT_COUNT;
    }

}
