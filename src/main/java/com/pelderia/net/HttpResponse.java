/*
 * Result of a request: error and status codes, body, extras and start time.
 */
package com.pelderia.net;

public class HttpResponse {
	public int errorCode = 0;
	public int statusCode = 0;
	public RequestExtras extras = null;
	public byte[] data = null;
	public long startTime = 0;
}
