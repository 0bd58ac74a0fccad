package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.NotifyCount;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.ta.state.PlayerController;

/**
 * Fetches the unread counts and adds them to the PlayerController stats before the listener
 * runs; listeners read the counts from there.
 */
public class GetNotifyCountRequest extends BaseRequest {

    public GetNotifyCountRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        // The request has no fields.
        return ByteString.EMPTY;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            NotifyCount c = NotifyCount.parseFrom(response.data);
            // The counts are added to the stored totals; -1 leaves the state as it is.
            PlayerController.instance.reportStats(c.getUpCount(), c.getCommentCount(), c.getFansCount(),
                    c.getNotifyCount(), c.getHaveFeedback(), -1);
            this.callback.onResult(tag, 0, this.getMsgType(), c);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_NOTIFY_COUNT;
    }

}
