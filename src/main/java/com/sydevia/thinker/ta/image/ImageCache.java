/*
 * Singleton image cache holding bitmaps as soft references in a 30 MiB LRU and saving them to
 * disk. Keys are a path plus "." plus a mode, with http URLs first replaced by their hash, so
 * stores and lookups agree. On a memory miss, or when the cached bitmap is collected or recycled,
 * loading falls back to BitmapDecoder.loadCachedFile. Saving writes mode 1 images to the icon
 * directory and all others to the cache directory.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.util.UiUtils;

import java.lang.ref.ReferenceQueue;

/**
 * 图片缓存
 *
 * 内存中以LRU保存位图的软引用, 并把位图写入磁盘
 */
public class ImageCache {

	/**
	 * Passed to every SoftBitmapRef, so cleared references are enqueued here.
	 */
	final ReferenceQueue refQueue = new ReferenceQueue();

	/**
	 * The budget is in bytes, as BitmapLruCache.sizeOf counts them: 31,457,280 bytes, about seven
	 * 4,000,000-byte bitmaps.
	 */
	static final int LRU_SIZE = 30 * 1024 * 1024;

	public static ImageCache instance = new ImageCache();

	private LruCache lruCache = new BitmapLruCache(this, LRU_SIZE);

	private ReferenceQueue softQueue = new ReferenceQueue();
	
	private ImageCache() {
	}

	private String toKey(String path, int mode){
		// Example: path "abc" with mode 2 gives key "abc.2".
		return path + "." + mode;
	}

	public DecodeResult getImage(String path, int mode) {
		return loadImage(path, mode, false);
	}
	
	public DecodeResult loadImage(String path, int mode, boolean scale){
		DecodeResult result = null;
		result = new DecodeResult();

		try {
			if (path == null) {
				result.status = DecodeStatus.PAR_ERR;
				return result;
			}

			if (path.startsWith("http")) {
				// Uses the same hashing as putAndSaveImage, so a URL saved there is found here.
				path = UiUtils.urlHash(path) + "";
			}

			SoftBitmapRef ref = (SoftBitmapRef) lruCache.get(toKey(path,mode));
			Bitmap bitmap = null;
			if (ref != null) {
				bitmap = (Bitmap) ref.get();

				if (bitmap != null && bitmap.isRecycled() == true) {
					// A recycled bitmap cannot be drawn, so the entry is dropped and the image is
					// reloaded from disk.
					lruCache.remove(toKey(path,mode));
					bitmap = null;
				}
			}

			if (bitmap == null) { // 如果引用不存在了, GC也回收了Bitmap
				result = BitmapDecoder.loadCachedFile(path, mode, scale);
			} else {
				result.status = bitmap == null ? DecodeStatus.EMPTY : DecodeStatus.OK;
				result.bitmap = bitmap;
			}
		} catch (OutOfMemoryError ex) {
			// getImageWithRetry reacts to this status by loading again with scale set to true.
			result.status = DecodeStatus.OOM;
		}

		return result;
	}

	// key不归一化, 按原值存放
	public void putImage(String key2, Bitmap bitmap) {
		SoftBitmapRef ref = new SoftBitmapRef(this, key2, bitmap);
		lruCache.put(key2, ref);
	}

	public void putAndSaveImage(String key, Bitmap bitmap, int mode) {
		if (key != null && bitmap != null) {

			if (key.startsWith("http")) {
				key = UiUtils.urlHash(key) + "";
			}
			
			key = toKey(key, mode);

			SoftBitmapRef ref = new SoftBitmapRef(this, key, bitmap);
			lruCache.put(key, ref);

			String cacheDir = AppStorage.getInstance().getCacheDir();
			String path = null;
			if (mode == 1) {
				cacheDir = AppStorage.getInstance().getIconDir();
			}

			// The file name is the full key, for example cacheDir + "abc.2".
			path = cacheDir + key;

			// Each save starts its own thread; DiskWriter's lock serializes them.
			new DiskWriter(this, path, bitmap).start();
		}
	}

	public DecodeResult getImageWithRetry(String path, int mode) {
		DecodeResult result = loadImage(path, mode, false);
		if (result.status == DecodeStatus.OOM) {
			result = loadImage(path, mode, true);
		}
		return result;
	}

}
