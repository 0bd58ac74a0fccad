package com.pelderia.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetManagerTest {
    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private int status = 200;
    private HttpResponse result;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            hits.incrementAndGet();
            ex.sendResponseHeaders(status, 3);
            ex.getResponseBody().write(new byte[] {1, 2, 3});
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private HttpResponse request(HttpRequest req) throws Exception {
        req.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/apk";
        NetManager.instance.request(req, new ResponseCallback() {
            public void onResponse(int errorCode, HttpResponse response) {
                result = response;
            }

            public void onResponse(int code, int value) {
            }
        }, false);
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void downloadIsWrittenToFilePathAndDataHoldsThePath() throws Exception {
        HttpRequest req = new HttpRequest();
        req.filePath = File.createTempFile("app", ".apk").getPath();
        HttpResponse r = request(req);
        assertEquals(0, r.errorCode);
        assertEquals(req.filePath, new String(r.data));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(req.filePath).toPath()));
    }

    @Test
    public void failingServerIsRetriedThenReported() throws Exception {
        status = 500;
        assertEquals(3, request(new HttpRequest()).errorCode);
        assertEquals(4, hits.get());
    }

    @Test
    public void networkOffGivesErrorOneWithoutSending() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            assertEquals(1, request(new HttpRequest()).errorCode);
            assertEquals(0, hits.get());
        } finally {
            NetManager.instance.netType = NetType.NET_TYPE_UNKNOWN;
        }
    }
}
