package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.SessionConfig;
import com.sydevia.thinker.protocol.SessionStats;

/**
 * Sends a count change (id, count type, +1 or -1); the listener gets the server's SessionConfig
 * with the new count. The listener may be null.
 */
public class PreferenceTask extends BaseRequest {

    private long id;

    private int type;

    private int value;

    private int completed;

    public PreferenceTask(RequestListener2 callback) {
        super(callback);
    }

    public PreferenceTask(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        return SessionStats.newBuilder()
                .setTimestamp(this.id)
                .setRetries(this.type)
                .setLimit(this.value)
                .setCapacity(this.completed)
                .build().toByteString();
    }

    public void setParams(long id, int type, int value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public void markCompleted() {
        this.completed = 1;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            SessionConfig ret = SessionConfig.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.PREFERENCE;
    }

}
