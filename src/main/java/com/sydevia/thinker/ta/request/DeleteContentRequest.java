/*
 * Asks for content items to be deleted, sending their ids as an Int64Values body. When the result
 * is SUCCESS or RESULT_EMPTY, the parsed MixedNumbers reply goes to the listener with error 0. Any
 * other result code yields error 1 with null data, and the result argument itself is not
 * consulted.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.Int64Values;
import com.sydevia.thinker.protocol.Int64ValuesBuilder;
import com.sydevia.thinker.protocol.MixedNumbers;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

import java.util.List;

public class DeleteContentRequest extends BaseRequest {

    /**
     * Null until setIds is called, in which case buildBody sends no values; elements must be Long.
     */
    private List ids = null;

    public DeleteContentRequest(RequestListener2 callback) {
        super(callback);
    }

    /**
     * The user id goes in the request header.
     */
    public DeleteContentRequest(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        Int64ValuesBuilder builder = Int64Values.newBuilder();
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
        // The test is written negatively but accepts the same two codes as the comment deletion
        // request: SUCCESS and RESULT_EMPTY.
        if (response.result != ResultCode.SUCCESS && response.result != ResultCode.RESULT_EMPTY) {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        } else {
            MixedNumbers nl = MixedNumbers.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), nl);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.DEL_CONTENT;
    }

}
