/*
 * Receives GIF loading progress as an integer value.
 */
package com.ant.liao;

public interface GifProgressListener {
	public void onProgress(int progress);
}
