/*
 * Background thread that writes one bitmap as lossless PNG to a file path. Writes lock
 * ImageCache.instance, so writer threads run one at a time. Open or compress failures are logged
 * under tag "write", and errors on flush or close are ignored.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileOutputStream;

class DiskWriter extends Thread {
	
	final ImageCache cache;
	
	private Bitmap bitmap = null;

	private String path = null;

	public DiskWriter(ImageCache cache, String path, Bitmap bmap) {
		super();
		this.cache = cache;
		this.path = path;
		this.bitmap = bmap;
	}

	@Override
	public void run() {
		synchronized (ImageCache.instance) {
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(path);
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} catch (Exception e) {
				Log.e("write", Log.getStackTraceString(e));
			} finally {
				if (out != null) {
					try {
						out.flush();
						out.close();
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
