package com.pelderia.net;

/**
 * Returned by NetManager.request. After cancel the task stops retrying and posts no result.
 */
public class RequestHandle {
	volatile boolean cancelled = false;

	public void cancel() {
		cancelled = true;
	}
}
