package com.sydevia.thinker.ta.request;

import com.pelderia.net.HttpRequest;
import com.pelderia.net.HttpResponse;
import com.pelderia.net.NetManager;
import com.pelderia.net.RequestHandle;
import com.pelderia.net.ResponseCallback;

/**
 * Downloads a URL into memory and hands the bytes to a DataCallback.
 */
public class DownloadTask implements ResponseCallback {

    private DataCallback callback = null;

    public DownloadTask(DataCallback callback) {
        this.callback = callback;
    }

    /*
     * url 下载地址
     *
     * tag 标志
     */
    public RequestHandle download(String url, long tag) {
        HttpRequest req = new HttpRequest();
        req.url = url;
        // Both timeouts are 2 minutes, 120000 ms.
        req.connectTimeout = 60000 * 2;
        req.readTimeout = 60000 * 2;
        // No file path and no cache, so resp.data holds the whole download in memory.
        req.useCache = false;
        // startTime is the long the response echoes, so it carries the tag.
        req.startTime = tag;
        return NetManager.instance.request(req, this, false);
    }

    @Override
    public void onResponse(int errorCode, HttpResponse resp) {
        // Non-zero completion codes and null data are dropped silently; the callback is not called
        // at all.
        if (errorCode == 0) {
            byte[] data = resp.data;
            if (data != null && this.callback != null) {
                this.callback.onData(data, resp.startTime);
            }
        }
    }

    @Override
    public void onResponse(int progress, int total) {

    }
}
