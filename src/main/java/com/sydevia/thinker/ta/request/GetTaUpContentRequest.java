package com.sydevia.thinker.ta.request;

import com.sydevia.thinker.protocol.RequestType;

/**
 * Fetches a page of 20 of the content a user has upped, from a cursor, in the same body as
 * GetTaContentRequest.
 */
public class GetTaUpContentRequest extends GetTaContentRequest {

    public GetTaUpContentRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_TA_UP_CONTENT;
    }

}
