package com.sydevia.thinker.ta.request;

import com.sydevia.thinker.protocol.RequestType;

/**
 * Sets how a content item is shown (read mode, web or none), in the same body as ContentOperation.
 * Operator request. The listener gets 0, or 2 when the server refuses.
 */
public class ReadModeOperation extends ContentOperation {

    public ReadModeOperation(RequestListener2 callback, long userId) {
        super(callback, userId);
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.OPERATE_READ_MODE;
    }

}
