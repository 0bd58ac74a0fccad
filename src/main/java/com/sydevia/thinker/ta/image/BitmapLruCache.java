/*
 * Byte-budgeted LruCache that maps string keys to SoftBitmapRef entries. The size of each ref is
 * computed once and kept in an identity map, so LruCache subtracts the same count it added. When
 * an entry leaves the cache, its recorded count is dropped, unless the value was replaced by the
 * same ref.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.os.Build;
import android.support.v4.util.LruCache;

import java.util.IdentityHashMap;
import java.util.Map;

class BitmapLruCache extends LruCache {
	final ImageCache cache;
	/**
	 * Keyed by reference identity, so two refs to one bitmap each keep their own count.
	 */
	private final Map<SoftBitmapRef, Integer> sizes = new IdentityHashMap<SoftBitmapRef, Integer>();

	BitmapLruCache(ImageCache cache, int size) {
		super(size);
		this.cache = cache;
	}

	@Override
	protected int sizeOf(Object key, Object value) {
		// Keys must be Strings and values SoftBitmapRefs; anything else throws ClassCastException
		// here.
		return sizeOfBitmap((String) key, (SoftBitmapRef) value);
	}

	protected int sizeOfBitmap(String key, SoftBitmapRef bitmap) {
		synchronized (sizes) {
			Integer known = sizes.get(bitmap);
			if (known != null) {
				return known;
			}
		}
		Bitmap b = (Bitmap) bitmap.get();
		// An entry keeps the byte count recorded when it was added; one whose bitmap was
		// collected before that counts as 0 bytes.
		if (b == null) {
			return 0;
		} else {
			int n;
			// Before API 12 there is no getByteCount, so the size is rowBytes times height; for
			// example, a 1000x1000 ARGB_8888 bitmap gives 4000 × 1000 = 4,000,000 bytes.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR1) {
				n = b.getRowBytes() * b.getHeight();
			} else {
				n = b.getByteCount();
			}
			synchronized (sizes) {
				sizes.put(bitmap, n);
			}
			return n;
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
		// Putting the same ref again under its key keeps its recorded count; a different ref no
		// longer belongs to the cache.
		if (oldValue != newValue) {
			synchronized (sizes) {
				sizes.remove(oldValue);
			}
		}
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
