package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.util.LruCache;

class BitmapLruCache extends LruCache {
	final ImageCache cache;

	BitmapLruCache(ImageCache cache, int size) {
		super(size);
		this.cache = cache;
	}

	@Override
	protected int sizeOf(Object key, Object value) {
		String key2 = (String) key;
		SoftBitmapRef ref = (SoftBitmapRef) value;
		return sizeOfBitmap(key2, ref);
	}

	protected int sizeOfBitmap(String key, SoftBitmapRef bitmap) {
		Bitmap b = (Bitmap) bitmap.get();
		// An entry whose bitmap was collected counts as 0 bytes, so it adds to the count but never
		// frees any budget.
		if (b == null) {
			return 0;
		} else {
			// getByteCount needs API 12; rowBytes × height gives the same figure on older
			// releases.
			if (Build.VERSION.SDK_INT <= 10) {
				return b.getRowBytes() * b.getHeight();
			} else {
				return b.getByteCount();
			}
		}
	}

	@Override
	protected void entryRemoved(boolean evicted, Object key, Object oldValue,
			Object newValue) {
		onEntryRemoved(evicted, (String) key, (SoftBitmapRef) oldValue,
				(SoftBitmapRef) newValue);
	}

	protected void onEntryRemoved(boolean evicted, String key,
			SoftBitmapRef oldValue, SoftBitmapRef newValue) {
		// Holds the same lock as DiskWriter, so removal waits for a disk write in progress.
		synchronized (ImageCache.instance) {
			if (oldValue != null) {
				Bitmap b = (Bitmap) oldValue.get();
				if (b != null) {
					if (b.isRecycled() == false) {
					}
				}
			}
		}
	}
}
