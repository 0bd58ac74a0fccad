/*
 * Singleton that loads images into custom views off the main thread. loadCircleImage and
 * loadAlphaImage tag the view with its path, show a placeholder, and queue a LoadTask on a bounded
 * pool. Results arrive through LoadResultHandler, for ImageDownloadRequest, or ByteLoadHandler,
 * for DownloadTask; both find the LoadRequest in pendingRequests by request key and remove it.
 * View changes are posted to ImageLoaderHandler on the main looper as ImageUpdate or ImageViewTask
 * messages. A view's ImageTag tells a later call whether the same path already finished loading,
 * in which case it returns without reloading.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sydevia.thinker.home.JtApplication;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.request.DataCallback;
import com.sydevia.thinker.ta.request.DownloadTask;
import com.sydevia.thinker.ta.request.ImageDownloadRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.UrlValidator;
import com.sydevia.thinker.ta.view.JtAlphaImageView;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 图片加载器
 *
 * 线程池最多排队50个任务
 */
public class ImageLoader {

	public static ImageLoader instance = new ImageLoader();

	private ThreadPoolExecutor executor = null;

	/**
	 * Maps Long request keys to LoadRequest; each result handler removes its entry, so a key is
	 * served once.
	 */
	HashMap pendingRequests = new HashMap();

	private RequestListener2 imageCallback = new LoadResultHandler(this);

	private long requestCounter = 0;

	private Handler handler = null;

	boolean enabled = false;

	private Integer lock = new Integer(0);

	private int maxDimension;

	private DataCallback byteHandler = new ByteLoadHandler(this);

	private ImageLoader() {
		// Ids start at the current time in milliseconds and go up by one per call; a seed of 1000
		// gives 1001, then 1002.
		requestCounter = System.currentTimeMillis();
		initHandler();
		ThreadFactory threadFactory = Executors.defaultThreadFactory();
		// Up to 2 core and 5 total threads; once 50 tasks are queued and 5 are running, a new load
		// is dropped and its placeholder stays shown.
		executor = new ThreadPoolExecutor(2, 5, 1, TimeUnit.MINUTES, new LinkedBlockingQueue(50), threadFactory,
				new ThreadPoolExecutor.DiscardPolicy());
	}

	void downloadBytes(long requestKey, String url) {
		// An invalid URL starts nothing, so no onData callback follows.
		if (!UrlValidator.isValid(url)) {
			return;
		}
		// The bytes come back to ByteLoadHandler.onData with the same requestKey.
		new DownloadTask(this.byteHandler).download(url, requestKey);
	}

	void startImageTask(long requestKey, String path, int mode) {
		// Paths shorter than 5 characters after trimming are skipped; " abc " becomes "abc" and is
		// rejected, while "a.png" passes.
		if (path == null || "".equals(path.trim()) || path.trim().length() < 5) {
			return;
		}

		ImageDownloadRequest request = new ImageDownloadRequest(this.imageCallback);
		request.setParams(path, mode);

		// The result comes back through imageCallback, that is LoadResultHandler.onResult, with
		// this key.
		request.send(requestKey);
	}

	void postImageSize(ImageView view, int width, int height) {
		ImageViewTask task = new ImageViewTask(this);
		task.view = view;
		task.width = width;
		task.height = height;

		Message msg = new Message();
		// what 2 makes ImageLoaderHandler resize the view's height instead of reading an
		// ImageUpdate.
		msg.what = 2;
		msg.obj = task;
		this.handler.sendMessage(msg);
	}

	void tagView(String path, boolean loading, View view, long requestKey) {
		ImageTag tag = new ImageTag();
		tag.url = path;
		tag.loading = loading;
		tag.requestId = requestKey;
		view.setTag(tag);
	}

	void postAlphaImage(JtAlphaImageView view, Bitmap image, int mode) {
		ImageUpdate update = new ImageUpdate(this);
		update.bitmap = image;
		update.alphaView = view;
		update.kind = mode;

		// obtainMessage leaves what at 0, so the handler treats obj as an ImageUpdate and
		// dispatches on kind.
		Message msg = this.handler.obtainMessage();
		msg.obj = update;
		this.handler.sendMessage(msg);
	}

	void postCircleImage(JtCircleImageView view, Bitmap bitmap, String debugFlag) {
		ImageUpdate update = new ImageUpdate(this);
		update.bitmap = bitmap;
		update.circleView = view;
		update.imageKey = debugFlag;
		update.kind = 3;

		Message msg = this.handler.obtainMessage();
		msg.obj = update;
		this.handler.sendMessage(msg);
	}

	void postImage(JtImageView view, Bitmap image, int mode) {
		ImageUpdate update = new ImageUpdate(this);
		update.bitmap = image;
		update.imageView = view;
		// ImageLoaderHandler only updates imageView when kind is 2.
		update.kind = mode;

		Message msg = this.handler.obtainMessage();
		msg.obj = update;

		// Only postImage sets redraw, which makes the handler also adjust the height and
		// invalidate.
		update.redraw = true;

		this.handler.sendMessage(msg);
	}

	final long nextRequestId() {
		long key = 0;
		// Synchronizing on lock makes the increment and read one step when several threads ask for
		// ids.
		synchronized (this.lock) {
			this.requestCounter += 1L;
			key = this.requestCounter;
		}
		return key;
	}

	final void adjustHeight(ImageView view, int width, int height) {
		if (view != null) {
			// The new height comes from BitmapDecoder.scaleByRatio applied to maxDimension and the
			// bitmap's width and height; the width is left unchanged.
			int h = BitmapDecoder.scaleByRatio(this.maxDimension, width, height);
			ViewGroup.LayoutParams params = view.getLayoutParams();
			params.height = h;
			view.setLayoutParams(params);
		}
	}

	public void initHandler() {
		this.handler = new ImageLoaderHandler(this, JtApplication.getInstance().getMainLooper());
	}

	public void loadCircleImage(long requestKey, String path, int defaultResId, JtCircleImageView view) {
		// 重用
		Object obj = view.getTag();
		if ((obj != null) && ((obj instanceof ImageTag))) {
			ImageTag tag = (ImageTag) obj;
			if (tag != null) {
				if (tag.url.equals(path)) {
					if (tag.loading) {
						return;
					}
				}
			}
		}

		// loading is set to false, so a repeat call for this path queues another load until
		// something marks it true.
		tagView(path, false, view, requestKey);
		LoadRequest request = new LoadRequest(this);
		request.mode = 3;
		request.path = path;
		request.circleView = view;
		request.requestKey = requestKey;

		// The placeholder is shown at once and stays if the pool discards the task or the load
		// fails.
		view.setImageResource(defaultResId);
		view.invalidate();
		LoadTask task = new LoadTask(this, request);

		this.executor.execute(task);
	}

	public void loadCircleImageDefault(long requestKey, String path, JtCircleImageView view) {
		loadCircleImage(requestKey, path, R.drawable.user_default, view);
	}

	public void loadAlphaImage(String path, JtAlphaImageView view) {
		Object obj = view.getTag();
		if ((obj != null) && ((obj instanceof ImageTag))) {
			ImageTag tag = (ImageTag) obj;
			if (tag != null) {
				// LoadResultHandler sets loading to true once a result for this path arrives while
				// the view still shows it, so later calls return here.
				if (tag.url.equals(path)) {
					if (tag.loading) {
						return;
					}
				}
			}
		}

		// Alpha loads use request key 0 in the tag.
		tagView(path, false, view, 0L);

		LoadRequest request = new LoadRequest(this);
		request.mode = 1;
		request.path = path;
		request.alphaView = view;

		// Called before queuing, so the view changes at once, before any result arrives.
		view.showFrontImage();

		LoadTask task = new LoadTask(this, request);

		this.executor.execute(task);
	}

}
