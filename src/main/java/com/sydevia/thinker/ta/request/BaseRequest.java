package com.sydevia.thinker.ta.request;

import com.google.protobuf.ByteString;
import com.pelderia.net.HttpRequest;
import com.pelderia.net.HttpResponse;
import com.pelderia.net.NetManager;
import com.pelderia.net.ResponseCallback;
import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.protocol.DataRecord;
import com.sydevia.thinker.protocol.Kind;
import com.sydevia.thinker.protocol.RequestHeader;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.Settings3;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.DebugLog;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Base of the server requests. send wraps the body a subclass builds in the request envelope
 * (protocol version 1, no encoding, the message type, a request id, a header with the user id),
 * posts it to AppConfig.serverHost:serverPort and hands the parsed reply to handleResponse on the
 * main thread. A transport failure goes to the listener as its error code with no data.
 */
public abstract class BaseRequest {

    private static final AtomicLong requestIds = new AtomicLong();

    /**
     * User id sent in the request header; 0 sends the current user's.
     */
    protected long userId;

    protected final Listener callback;

    public BaseRequest(RequestListener2 callback) {
        this.callback = new Listener(callback);
    }

    protected abstract ByteString buildBody();

    protected abstract void handleResponse(long tag, int result, Response response) throws Exception;

    public abstract RequestType getMsgType();

    /**
     * tag comes back unchanged as the first argument of the listener's onResult.
     */
    public void send(final long tag) {
        HttpRequest request = new HttpRequest();
        request.host = AppConfig.serverHost;
        request.port = AppConfig.serverPort;
        request.path = "/";
        request.postData = DataRecord.newBuilder()
                .setLevel(1)
                .setKind(Kind.NONE)
                .setCategory(getMsgType())
                .setSeq(requestIds.incrementAndGet())
                .setPayload(RequestHeader.newBuilder().setUserId(userId != 0 ? userId : PlayerController.instance.getUserId()).build().toByteString())
                .setExtra(buildBody())
                .setExpiry(System.currentTimeMillis())
                .build().toByteArray();
        NetManager.instance.request(request, new ResponseCallback() {
            public void onResponse(int errorCode, HttpResponse result) {
                if (errorCode != 0) {
                    callback.onResult(tag, errorCode, getMsgType(), null);
                    return;
                }
                try {
                    DataRecord record = DataRecord.parseFrom(result.data);
                    Response response = new Response();
                    response.result = Settings3.parseFrom(record.getPayload().toByteArray()).getMode();
                    response.data = record.getExtra().toByteArray();
                    handleResponse(tag, 0, response);
                } catch (Exception e) {
                    DebugLog.logException(e);
                    callback.onResult(tag, 1, getMsgType(), null);
                }
            }

            public void onResponse(int code, int percent) {
                callback.onProgress(percent, 100);
            }
        }, false);
    }

    /**
     * Passes results to the listener, which may be null.
     */
    protected static class Listener {
        private final RequestListener2 listener;

        Listener(RequestListener2 listener) {
            this.listener = listener;
        }

        public void onResult(long tag, int error, RequestType type, Object data) {
            if (listener != null) {
                listener.onResult(tag, error, type, data);
            }
        }

        public void dispatch(long tag, int error, RequestType type, Object data) {
            onResult(tag, error, type, data);
        }

        void onProgress(int progress, int total) {
            if (listener != null) {
                listener.onProgress(progress, total);
            }
        }
    }
}
