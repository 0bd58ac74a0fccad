/*
 * Looks up users per category. The ids field goes out as an IdList, and a SUCCESS reply is parsed
 * as a CategoryUserList whose inner list is passed to the listener. Other results produce error 1
 * and null data.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.protocol.IdList;
import com.sydevia.thinker.protocol.IdListBuilder;
import com.sydevia.thinker.api.protocol.CategoryUserList;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;

import java.util.List;

public class GetCategoryUserRequest extends BaseRequest {

    private List ids = null;

    public GetCategoryUserRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        IdListBuilder builder = IdList.newBuilder();
        if (this.ids != null) {
            for (int i = 0; i < this.ids.size(); i++) {
                // Elements are cast to Integer, not Long as in the other id requests, so this list
                // must hold Integer values.
                builder.addIds((Integer) this.ids.get(i));
            }
        }
        return builder.build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        // RESULT_EMPTY is not accepted here and is reported as error 1.
        if (response.result == ResultCode.SUCCESS) {
            CategoryUserList nl = CategoryUserList.parseFrom(response.data);
            List ret = nl.getCategoryUserList();
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.GET_CATEGORY_USER;
    }

}
