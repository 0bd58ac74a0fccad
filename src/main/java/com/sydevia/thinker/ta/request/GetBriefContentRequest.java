/*
 * Requests brief content records. The ids, an active flag and a page limit go out in a
 * RecordBatch, and a SUCCESS reply is parsed as a ContentPage. Any other result, RESULT_EMPTY
 * included, is reported as error 1 with null data.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.ContentPage;
import com.sydevia.thinker.protocol.RecordBatch;
import com.sydevia.thinker.protocol.RecordBatchBuilder;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

import java.util.List;

public class GetBriefContentRequest extends BaseRequest {

    private List ids = null;

    /**
     * Sent as the active field. setFlag turns it on and nothing here turns it back off, so a
     * reused instance keeps it set.
     */
    private boolean flag = false;

    /**
     * Sent as the limit; stays 0 unless setPageSize is called.
     */
    private int pageSize = 0;

    public GetBriefContentRequest(RequestListener2 callback) {
        super(callback);
    }

    public GetBriefContentRequest(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        RecordBatchBuilder builder = RecordBatch.newBuilder();
        // A null or empty list adds no ids; elements must be Long.
        if (this.ids != null && this.ids.size() > 0) {
            for (int i = 0; i < this.ids.size(); i++) {
                builder.addId((Long) this.ids.get(i));
            }
        }
        builder.setActive(this.flag);
        builder.setLimit(this.pageSize);
        return builder.build().toByteString();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            ContentPage nl = ContentPage.parseFrom(response.data);
            // The callback receives the raw item list, not the ContentPage wrapper.
            List ret = nl.getContentList();
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    public void setIds(List ids) {
        this.ids = ids;
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_BRIEF_CONTENT;
    }

    public void setFlag() {
        this.flag = true;
    }


}
