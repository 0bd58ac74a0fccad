/*
 * Handles ImageDownloadRequest results for ImageLoader. Only status 0 with non-null data is used.
 * The pending request is removed by key first, so each key is handled once. Data is either a
 * downloaded file path, which is moved into the cache directory and read back through ImageCache
 * with mode 2, or a TaskRecord whose bytes are decoded. Mode 1 shows the image on an alpha view
 * only while the view's tag still names the same path. Mode 2 sets the image view, posts its size
 * and saves the bitmap.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.TaskRecord;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileUtil;

class LoadResultHandler implements RequestListener2 {

	final ImageLoader loader;

	LoadResultHandler(ImageLoader loader) {
		this.loader = loader;
	}

	@Override
	public void onProgress(int progress, int total) {
		
	}

	@Override
	public void onResult(long requestKey, int status,RequestType requestType, Object data) {
		if ((status == 0) && (data != null)) {
			LoadRequest request = (LoadRequest) this.loader.pendingRequests.get(Long.valueOf(requestKey));
			if (request == null) {
				return;
			}

			this.loader.pendingRequests.remove(Long.valueOf(requestKey));

			boolean isMatch = true;

			DecodeResult result = null;
			byte[] bytes = null;
			String path = null;

			if ((data instanceof String)) {
				// The target name follows ImageCache.toKey for mode 2; for example, path "abc"
				// becomes cacheDir + "abc.2", the name the mode 2 lookup builds.
				path = AppStorage.getInstance().getCacheDir() + request.path + "." + 2;
				if (FileUtil.moveFile((String) data, path)) {
					// If the move fails, result stays null and mode 1 shows nothing.
					result = ImageCache.instance.getImageWithRetry(request.path, 2);
				}
			} else {
				TaskRecord record = (TaskRecord) data;
				bytes = record.getData().toByteArray();
			}

			switch (request.mode) {
			case 1:
				// 外部View是否还是之前的请求
				Object obj = request.alphaView.getTag();
				if ((obj != null) && ((obj instanceof ImageTag))) {
					ImageTag tag = (ImageTag) obj;
					isMatch = request.path.equals(tag.url);
				}

				if (isMatch) {
					// Marking the tag as loaded makes a repeat loadAlphaImage with this path
					// return early.
					this.loader.tagView(request.path, true, request.alphaView, request.requestKey);
				}

				if (result != null) {
					if ((result.status == DecodeStatus.OK) && (request.alphaView != null)) {
						if(isMatch){
							request.alphaView.setImage(result.bitmap);
						}
					}
				} else if (bytes != null) {
					try {
						Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
						// decodeByteArray may return null; putAndSaveImage ignores a null bitmap,
						// and setImage then receives null.
						ImageCache.instance.putAndSaveImage(request.path, bitmap, request.mode);
						if (request.alphaView != null) {
							if(isMatch){
								request.alphaView.setImage(bitmap);
							}
						}
					} catch (OutOfMemoryError ex) {
						DebugLog.logException(ex);
					}
				}
				break;
			case 2:
				// Bytes take priority; otherwise the moved file is decoded directly, replacing any
				// result from the cache lookup.
				if (bytes != null) {
					result = BitmapDecoder.decodeByteArrayWithRetry(bytes);
				} else if (path != null) {
					result = BitmapDecoder.decodeFileWithRetry(path, false);
				}

				Bitmap image = null;

				if ((result != null) && (result.status == DecodeStatus.OK)) {
					image = result.bitmap;
				}

				if ((request.imageView != null)) {
					// Passes null when decoding failed, which clears the view.
					request.imageView.setImageBitmap(image);
					if (image != null) {
						// The resize runs later on the main looper as a what-2 message.
						this.loader.postImageSize(request.imageView, image.getWidth(), image.getHeight());
					}
				}

				if (result != null && result.status == DecodeStatus.OK) {
					// Saved with mode 2, so it goes to the cache directory rather than the icon
					// directory.
					ImageCache.instance.putAndSaveImage(request.path, image, 2);
				}

				break;
			}
		}
	}
}
