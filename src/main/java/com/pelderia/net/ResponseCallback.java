package com.pelderia.net;

/**
 * Receives the result of a request on the main looper: the whole response when the request ends,
 * and progress (a percentage in value) while a body of known length is read.
 */
public interface ResponseCallback {
	public void onResponse(int errorCode, HttpResponse response);

	public void onResponse(int code, int value);
}
