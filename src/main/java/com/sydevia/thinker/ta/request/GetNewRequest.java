package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RecordBatch2;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.SampleData;
import com.sydevia.thinker.protocol.SampleDataBuilder;

import java.util.List;

/**
 * Fetches a page of the newest content, in the same body as GetFeedsRequest: feedId goes into
 * startTime, readTime into endTime and the direction into the count field.
 */
public class GetNewRequest extends BaseRequest {

    private List ids;

    private long feedId;

    private long readTime;

    private int direction;

    // -1 once a fixed id list is requested
    private int pageSize = 20;

    public GetNewRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        SampleDataBuilder builder = SampleData.newBuilder();
        builder.setStartTime(this.feedId);
        builder.setEndTime(this.readTime);
        builder.setCount(this.direction);
        builder.setLimit(this.pageSize);
        if (this.ids != null && this.ids.size() > 0) {
            builder.addAllValues(this.ids);
        }
        return builder.build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            RecordBatch2 ret = RecordBatch2.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    public void setParams(long feedId, long readTime, int direction, List ids) {
        this.feedId = feedId;
        this.readTime = readTime;
        this.direction = direction;
        this.ids = ids;
    }

    public void setIds(List ids) {
        this.ids = ids;
        this.pageSize = -1;
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_NEW;
    }

}
