/*
 * Removes follow relations by id, sending the ids as an Int64Sequence. Only a SUCCESS reply is
 * parsed as an Int64Collection and passed on with error 0. A successful reply also bumps the
 * shared retryCount on AppState.instance, which FollowRequest increments too.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.Int64Collection;
import com.sydevia.thinker.protocol.Int64Sequence;
import com.sydevia.thinker.protocol.Int64SequenceBuilder;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.home.AppState;

import java.util.List;

public class DeleteFollowRequest extends BaseRequest {

    private List ids;

    public DeleteFollowRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        Int64SequenceBuilder builder = Int64Sequence.newBuilder();
        // A null list sends an empty sequence; non-null elements must be Long.
        if (this.ids != null) {
            for (int i = 0; i < this.ids.size(); i++) {
                builder.addValues((Long) this.ids.get(i));
            }
        }
        return builder.build().toByteString();
    }

    public void setIds(List ids) {
        this.ids = ids;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            Int64Collection nl = Int64Collection.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), nl);
            // Incremented after the listener runs, so the listener still sees the previous count.
            // RESULT_EMPTY leaves it unchanged because that code falls to the error branch.
            AppState.instance.retryCount += 1;
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.DEL_FOLLOW;
    }

}
