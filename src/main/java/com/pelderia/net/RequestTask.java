package com.pelderia.net;

import android.os.Handler;
import android.os.Message;

import com.sydevia.thinker.ta.util.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one request on the pool. With url set it GETs that url, otherwise it POSTs postData to
 * host:port/path. The body is kept in memory, or written to filePath when that is set, and data
 * then holds the path. A failed try is repeated up to maxRetries times; the result goes to the
 * handler as what 0. Error codes: 2 I/O error, 3 HTTP status other than 200.
 */
class RequestTask implements Runnable {
	private final HttpRequest request;
	private final RequestHandle handle;
	private final ResponseCallback callback;
	private final Handler handler;
	private final int maxRetries;

	RequestTask(HttpRequest request, RequestHandle handle, ResponseCallback callback, Handler handler, int maxRetries, boolean isCancel) {
		this.request = request;
		this.handle = handle;
		this.callback = callback;
		this.handler = handler;
		this.maxRetries = maxRetries;
	}

	public void run() {
		HttpResponse response = new HttpResponse();
		response.startTime = request.startTime;
		for (int i = 0; i <= maxRetries && !handle.cancelled; i++) {
			try {
				response.errorCode = fetch(response);
			} catch (Exception e) {
				DebugLog.logAll("RequestTask", e.toString());
				response.errorCode = 2;
			}
			if (response.errorCode == 0) {
				break;
			}
		}
		if (!handle.cancelled) {
			post(0, response, 0, 0);
		}
	}

	private int fetch(HttpResponse response) throws Exception {
		String url = request.url != null ? request.url : "http://" + request.host + ":" + request.port + request.path;
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(request.connectTimeout);
			conn.setReadTimeout(request.readTimeout);
			if (request.postData != null) {
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type", "application/octet-stream");
				conn.setFixedLengthStreamingMode(request.postData.length);
				OutputStream out = conn.getOutputStream();
				out.write(request.postData);
				out.close();
			}
			response.statusCode = conn.getResponseCode();
			if (response.statusCode != HttpURLConnection.HTTP_OK) {
				return 3;
			}
			long total = conn.getContentLengthLong();
			OutputStream out = request.filePath != null ? new FileOutputStream(request.filePath) : new ByteArrayOutputStream();
			InputStream in = conn.getInputStream();
			try {
				byte[] buf = new byte[8192];
				long read = 0;
				int percent = 0;
				for (int n; (n = in.read(buf)) > 0 && !handle.cancelled; ) {
					out.write(buf, 0, n);
					read += n;
					if (total > 0 && read * 100 / total > percent) {
						percent = (int) (read * 100 / total);
						post(1, null, 0, percent);
					}
				}
			} finally {
				in.close();
				out.close();
			}
			response.data = request.filePath != null ? request.filePath.getBytes() : ((ByteArrayOutputStream) out).toByteArray();
			return 0;
		} finally {
			conn.disconnect();
		}
	}

	private void post(int what, HttpResponse result, int code, int value) {
		CallbackMessage data = new CallbackMessage();
		data.callback = callback;
		data.result = result;
		data.code = code;
		data.value = value;
		handler.sendMessage(handler.obtainMessage(what, data));
	}
}
