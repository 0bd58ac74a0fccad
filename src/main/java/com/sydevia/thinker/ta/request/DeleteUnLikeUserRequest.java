/*
 * Sends user ids as an IdList body for the DEL_UN_LIKE_USER request type. No payload is parsed
 * from the reply, so the listener always receives null data, with error 0 for SUCCESS or
 * RESULT_EMPTY and 1 otherwise.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.IdList;
import com.sydevia.thinker.protocol.IdListBuilder;

import java.util.List;

public class DeleteUnLikeUserRequest extends BaseRequest {

    /**
     * Null sends an empty IdList; elements are cast to Long when the body is built.
     */
    private List ids = null;

    public DeleteUnLikeUserRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        IdListBuilder builder = IdList.newBuilder();
        if (this.ids != null) {
            for (int i = 0; i < this.ids.size(); i++) {
                builder.addIds((Long) this.ids.get(i));
            }
        }
        return builder.build().toByteString();
    }

    public void setIds(List ids) {
        this.ids = ids;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) {
        if (response.result == ResultCode.SUCCESS || response.result == ResultCode.RESULT_EMPTY) {
            this.callback.onResult(tag, 0, this.getMsgType(), null);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.DEL_UN_LIKE_USER;
    }

}
