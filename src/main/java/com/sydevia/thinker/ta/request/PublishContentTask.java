package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.Envelope;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.TextRecord;

/**
 * Publishes an article by title, url and description; the listener gets the Envelope holding the
 * new content.
 */
public class PublishContentTask extends BaseRequest {

    private String title;

    private String url;

    private String desc;

    public PublishContentTask(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return TextRecord.newBuilder()
                .setTitle(ByteString.copyFromUtf8(this.title))
                .setBody(ByteString.copyFromUtf8(this.url))
                .setTag(ByteString.copyFromUtf8(this.desc))
                .build().toByteString();
    }

    public void setParams(String title, String url, String desc) {
        this.title = title;
        this.url = url;
        this.desc = desc;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            Envelope ret = Envelope.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.PUBLISH_CONTENT;
    }

}
