/*
 * Requests a feed page as a SampleData message and returns the parsed RecordBatch2 on SUCCESS, or
 * error 1 with null data otherwise. setParams and setIds both set the id list but differ in the
 * limit: only setIds switches pageSize to -1.
 */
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
 * Fetches a page of feeds. cursor goes into startTime, timestamp into endTime, and direction into
 * the count field.
 */
public class GetFeedsRequest extends BaseRequest {

    /**
     * Passed whole to addAllValues; null or empty sends no values.
     */
    private List ids;

    private long cursor;

    private long timestamp;

    private int direction;

    // -1 once a fixed id list is requested
    private int pageSize = 20;

    public GetFeedsRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        SampleDataBuilder builder = SampleData.newBuilder();
        builder.setStartTime(this.cursor);
        builder.setEndTime(this.timestamp);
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
            RecordBatch2 nl = RecordBatch2.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), nl);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    public void setParams(long cursor, long timestamp, int direction, List ids) {
        this.cursor = cursor;
        this.timestamp = timestamp;
        this.direction = direction;
        // This keeps pageSize, so setParams(100, 200, 1, list) still sends limit 20 along with the
        // list.
        this.ids = ids;
    }

    public void setIds(List ids) {
        this.ids = ids;
        // Calling setParams afterwards replaces ids but leaves the limit at -1.
        this.pageSize = -1;
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_FEEDS;
    }

}
