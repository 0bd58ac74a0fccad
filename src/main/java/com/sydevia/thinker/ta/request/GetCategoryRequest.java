/*
 * Fetches the category list. The body is an empty Ping message that carries no parameters. On
 * SUCCESS, the EntryBatch reply is unwrapped so the listener receives its category list directly.
 * Other results give error 1 and null data, with RESULT_EMPTY treated as failure.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.EntryBatch;
import com.sydevia.thinker.protocol.Ping;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

import java.util.List;

public class GetCategoryRequest extends BaseRequest {

    public GetCategoryRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return Ping.newBuilder().build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            EntryBatch nl = EntryBatch.parseFrom(response.data);
            List ret = nl.getCategoryListList();
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_CATEGORY;
    }

}
