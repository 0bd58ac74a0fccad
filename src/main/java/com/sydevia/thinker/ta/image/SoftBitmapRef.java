/*
 * Soft reference to a cached bitmap, registered on ImageCache.refQueue so it is enqueued once the
 * bitmap is collected.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;

class SoftBitmapRef extends SoftReference {
	
	final ImageCache cache;
	
	private String key = null;

	public SoftBitmapRef(ImageCache cache, String path, Bitmap bmap) {
		super(bmap, cache.refQueue);
		this.cache = cache;
		this.key = path;
	}
	
}
