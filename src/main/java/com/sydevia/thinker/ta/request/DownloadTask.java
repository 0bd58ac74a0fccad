package com.sydevia.thinker.ta.request;

import com.net.http.client.HttpEngine;
import com.net.http.client.HttpListener;
import com.net.http.client.HttpRequest;
import com.net.http.client.HttpResponse;
import com.net.http.client.HttpTask;

/**
 * Downloads a URL into memory and hands the bytes to a DataCallback.
 */
public class DownloadTask implements HttpListener {

    private DataCallback callback = null;

    public DownloadTask(DataCallback callback) {
        this.callback = callback;
    }

    /*
     * url 下载地址
     *
     * tag 标志
     */
    public HttpTask download(String url, long tag) {
        HttpRequest req = new HttpRequest();
        req.url = url;
        // Both timeouts are 2 minutes, 120000 ms.
        req.connectTimeout = 60000 * 2;
        req.readTimeout = 60000 * 2;
        // The body is kept in memory and not cached, so resp.data holds the whole download.
        req.keepInMemory = true;
        req.useCache = false;
        req.resumable = false;
        req.usePost = false;
        req.tag = tag;
        HttpTask task = HttpEngine.execute(req, this, false);
        return task;
    }

    @Override
    public void onComplete(int arg0, HttpResponse resp) {
        // Non-zero completion codes and null data are dropped silently; the callback is not called
        // at all.
        if (arg0 == 0) {
            byte[] data = resp.data;
            if (data != null && this.callback != null) {
                this.callback.onData(data, resp.tag);
            }
        }
    }

    @Override
    public void onProgress(int progress, int total) {

    }
}
