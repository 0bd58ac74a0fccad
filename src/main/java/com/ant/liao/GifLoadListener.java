/*
 * Receives GIF load start, then a success flag and error code at finish.
 */
package com.ant.liao;

public interface GifLoadListener {
	public void onStart();
	public void onFinish(boolean success, int errorCode);
}
