/*
 * Builds a FollowPayload from a type, a category id list and a user id list, and sends it with the
 * user id given to the constructor. On SUCCESS or RESULT_EMPTY, the parsed FollowPayload reply
 * goes to the listener. setParams fills all three fields at once, while buildRequest switches to
 * type 2 and appends one user id. Successful replies also update shared counters on
 * AppState.instance.
 */
package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sydevia.thinker.api.protocol.FollowPayload;
import com.sydevia.thinker.api.protocol.FollowPayloadBuilder;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.home.AppState;

import java.util.ArrayList;
import java.util.List;

public class FollowRequest extends BaseRequest {

    private int type;

    private List targetIds;

    private List extraIds;

    public FollowRequest(RequestListener2 callback, long userId) {
        super(callback);
        this.userId = userId;
    }

    @Override
    protected ByteString buildBody() {
        FollowPayloadBuilder builder = FollowPayload.newBuilder();
        builder.setType(this.type);
        if (this.targetIds != null) {
            builder.addAllCategoryIds(this.targetIds);
        }
        if (this.extraIds != null) {
            builder.addAllUserIds(this.extraIds);
        }
        return builder.build().toByteString();
    }

    public void setParams(int type, List targetIds, List extraIds) {
        this.type = type;
        this.targetIds = targetIds;
        this.extraIds = extraIds;
    }

    /**
     * Example: after setParams(1, cats, null), buildRequest(42) sets type 2 and sends user ids
     * [42]. If setParams had supplied a user id list, 42 is appended to that same caller-owned
     * list.
     */
    public void buildRequest(long targetId) {
        this.type = 2;
        if (this.extraIds == null) {
            this.extraIds = new ArrayList();
        }
        this.extraIds.add(targetId);
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS || response.result == ResultCode.RESULT_EMPTY) {
            FollowPayload ret = FollowPayload.parseFrom(response.data);
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
            // pageCount only grows for type 2 requests, while retryCount grows on every successful
            // reply; both updates run after the listener is called.
            if (this.type == 2) {
                AppState.instance.pageCount += 1;
            }
            AppState.instance.retryCount += 1;
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.FOLLOW;
    }

}
