package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.pelderia.net.Endpoint;
import com.pelderia.net.NetManager;
import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.protocol.InitReq;
import com.sydevia.thinker.protocol.OperateRecord;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.Snapshot;
import com.sydevia.thinker.ta.cache.PrefsStore;

/**
 * Sent at start. The reply's server list is handed to NetManager, and the listener gets the
 * whole Snapshot.
 */
public class InitRequest extends BaseRequest {

    public InitRequest(RequestListener2 callback) {
        super(callback);
    }

    @Override
    protected ByteString buildBody() {
        return InitReq.newBuilder()
                .setClientVer(AppConfig.versionName)
                .setStartPageVer(PrefsStore.instance.getStartPageVer())
                .build().toByteString();
    }

    @Override
    protected void handleResponse(long tag, int result, Response response) throws InvalidProtocolBufferException {
        if (response.result == ResultCode.SUCCESS) {
            Snapshot ret = (Snapshot) Snapshot.PARSER.parseFrom(response.data);
            for (int i = 0; i < ret.getEntriesCount(); i++) {
                OperateRecord server = (OperateRecord) ret.getEntriesList().get(i);
                Endpoint endpoint = new Endpoint();
                endpoint.host = server.getComment();
                endpoint.port = server.getCount();
                NetManager.instance.addEndpoint(endpoint);
            }
            this.callback.onResult(tag, 0, this.getMsgType(), ret);
        } else {
            this.callback.onResult(tag, 1, this.getMsgType(), null);
        }
    }

    @Override
    public RequestType getMsgType() {
        return RequestType.INIT;
    }

}
