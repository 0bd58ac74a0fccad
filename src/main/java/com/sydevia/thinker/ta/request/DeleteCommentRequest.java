/*
 * Requests deletion of comments by id. The ids set before sending are packed into an IdList body.
 * A reply of SUCCESS or RESULT_EMPTY is parsed as a NumberList and handed to the listener with
 * error 0; any other result gives error 1 and null data.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.IdList;
import com.sydevia.thinker.protocol.IdListBuilder;
import com.sydevia.thinker.protocol.NumberList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

import java.util.List;

public class DeleteCommentRequest extends BaseRequest {

    /**
     * Expected to hold Long values; null sends an empty id list.
     */
    private List ids = null;

    public DeleteCommentRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        IdListBuilder builder = IdList.newBuilder();
        if (this.ids != null) {
            for (int i = 0; i < this.ids.size(); i++) {
                // Each element is cast to Long, so a list holding Integer values would throw
                // ClassCastException here.
                builder.addIds((Long) this.ids.get(i));
            }
        }
        return builder.build().toByteString();
    }

    public void setIds(List ids) {
        this.ids = ids;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.RESULT_EMPTY || response.result == ResultCode.SUCCESS) {
            NumberList nl = NumberList.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), nl);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.DEL_COMMENT;
    }

}
