/*
 * Fetches a page of hot items. Direction and page index are packed into a Settings message, and a
 * SUCCESS reply is passed on as the parsed RecordList, with error 1 and null data otherwise.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.RecordList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Settings;
import com.sydevia.thinker.protocol.SettingsBuilder;

public class GetHotRequest extends BaseRequest {

    private int direction;

    private int pageIndex;

    public GetHotRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        SettingsBuilder builder = Settings.newBuilder();
        // direction goes to minValue and pageIndex to maxValue. For example, setPaging(3, 1) sends
        // minValue 1 and maxValue 3. Both are 0 if setPaging was never called.
        builder.setMinValue(this.direction);
        builder.setMaxValue(this.pageIndex);
        return builder.build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            RecordList nl = RecordList.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), nl);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_HOT;
    }

    /**
     * pageIndex comes first in the argument list, then direction; this is the reverse of the order
     * they are sent in.
     */
    public void setPaging(int pageIndex, int direction) {
        this.pageIndex = pageIndex;
        this.direction = direction;
    }
}
