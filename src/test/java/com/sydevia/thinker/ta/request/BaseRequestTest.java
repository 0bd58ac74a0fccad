package com.sydevia.thinker.ta.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.protocol.DataRecord;
import com.sydevia.thinker.protocol.Kind;
import com.sydevia.thinker.protocol.RequestHeader;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.ResultCode;
import com.sydevia.thinker.protocol.SampleBatch;
import com.sydevia.thinker.protocol.Settings3;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {
    private HttpServer server;
    private final List<DataRecord> received = new ArrayList<DataRecord>();
    private final List<Object[]> results = new ArrayList<Object[]>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] reply;
            if (ex.getRequestMethod().equals("POST")) {
                DataRecord req = DataRecord.parseFrom(ex.getRequestBody().readAllBytes());
                received.add(req);
                reply = DataRecord.newBuilder().setLevel(req.getLevel()).setKind(Kind.NONE)
                        .setCategory(req.getCategory()).setSeq(req.getSeq())
                        .setPayload(Settings3.newBuilder().setTotal(0).setMode(ResultCode.SUCCESS).build().toByteString())
                        .setExtra(SampleBatch.newBuilder().setSequence(3).build().toByteString()).build().toByteArray();
            } else {
                reply = new byte[] {7, 8};
            }
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
        AppConfig.serverPort = server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private final RequestListener2 listener = new RequestListener2() {
        public void onResult(long tag, int error, RequestType type, Object data) {
            results.add(new Object[] {tag, error, type, data});
        }

        public void onProgress(int progress, int total) {
        }
    };

    private void await() throws Exception {
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestReachesServerAndReplyReachesListener() throws Exception {
        GetCommentRequest req = new GetCommentRequest(listener, 7);
        req.setParams(5, 0, 20);
        req.send(100);
        await();
        assertEquals(RequestType.GET_COMMENT, received.get(0).getCategory());
        assertEquals(7, RequestHeader.PARSER.parseFrom(received.get(0).getPayload()).getUserId());
        Object[] r = results.get(0);
        assertEquals(100L, r[0]);
        assertEquals(0, r[1]);
        assertEquals(RequestType.GET_COMMENT, r[2]);
        assertEquals(3, ((SampleBatch) r[3]).getSequence());
    }

    @Test
    public void downloadTaskHandsBytesAndTagToItsCallback() throws Exception {
        new DownloadTask(new DataCallback() {
            public void onData(byte[] data, long tag) {
                results.add(new Object[] {data, tag});
            }
        }).download("http://127.0.0.1:" + AppConfig.serverPort + "/img", 42);
        await();
        assertArrayEquals(new byte[] {7, 8}, (byte[]) results.get(0)[0]);
        assertEquals(42L, results.get(0)[1]);
    }
}
