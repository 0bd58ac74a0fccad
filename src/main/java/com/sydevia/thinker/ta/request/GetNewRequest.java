package com.sydevia.thinker.ta.request;

import com.sydevia.thinker.protocol.RequestType;

/**
 * Fetches a page of the newest content, in the same body as GetFeedsRequest: feedId goes into
 * startTime, readTime into endTime and the direction into the count field.
 */
public class GetNewRequest extends GetFeedsRequest {

    public GetNewRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_NEW;
    }

}
