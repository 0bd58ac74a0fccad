/*
 * Runs one LoadRequest by first asking ImageCache for the bitmap and posting it through the
 * ImageLoader to the view that matches the mode. On a miss it stores the request in the loader's
 * pendingRequests under a fresh id from nextRequestId and then starts a fetch with that same id:
 * startImageTask for modes 1 and 2, downloadBytes for mode 3. Mode 2 falls back to the mode-1
 * variant after an OOM, and other modes do nothing. Any exception is logged instead of propagating
 * to the executing thread.
 */
package com.sydevia.thinker.ta.image;

import android.util.Log;

import com.sydevia.thinker.ta.util.DebugLog;

class LoadTask implements Runnable {

    final ImageLoader loader;
    private LoadRequest request = null;

    public LoadTask(ImageLoader loader, LoadRequest request) {
        this.loader = loader;
        this.request = request;
    }

    public void run() {
        try {
            // A null request makes the task a no-op.
            if (request == null) return;
            switch (request.mode){
                case 1:
                    DecodeResult rr = ImageCache.instance.getImageWithRetry(request.path, request.mode);
                    if(rr.status == DecodeStatus.OK){
                        if(request.alphaView != null) loader.postAlphaImage(request.alphaView, rr.bitmap, 1);
                        // tagView runs after a hit even when alphaView is null.
                        loader.tagView(request.path, true, request.alphaView, request.requestKey);
                    }else if(!loader.enabled){
                        long regKey = loader.nextRequestId();
                        loader.pendingRequests.put(regKey, request);
                        loader.startImageTask(regKey, request.path, 1);
                    }
                    break;

                case 2:
                    DecodeResult r2 = ImageCache.instance.getImageWithRetry(request.path, 2);
                    if (r2.status == DecodeStatus.OK) {
                        loader.postImage(request.imageView, r2.bitmap, 2);
                    } else if(r2.status == DecodeStatus.OOM) {
                        DecodeResult r21 = ImageCache.instance.getImageWithRetry(request.path, 1);
                        if (r21.status == DecodeStatus.OK) {
                            if(request.imageView != null) loader.postImage(request.imageView, r21.bitmap, 2);
                        }
                    } else {
                        long regKey = loader.nextRequestId();
                        loader.pendingRequests.put(regKey,request);
                        loader.postImageSize(request.imageView, request.reqWidth, request.reqHeight);
                        loader.startImageTask(regKey, request.path, 2);
                    }
                    break;

                case 3:
                    // Circle views reuse the mode-1 cache entry, but a miss downloads raw bytes
                    // instead of starting an image task.
                    DecodeResult rc = ImageCache.instance.getImageWithRetry(request.path, 1);
                    if(rc.status == DecodeStatus.OK){
                        if(request.circleView != null) loader.postCircleImage(request.circleView, rc.bitmap, request.path);
                        loader.tagView(request.path, true, request.circleView, request.requestKey);
                    }else{
                        long regKey = loader.nextRequestId();
                        loader.pendingRequests.put(regKey,request);
                        loader.downloadBytes(regKey, request.path);
                    }
                    break;
            }
        }catch (Exception e){
            DebugLog.logAll("ImageLoader",  Log.getStackTraceString(e));
        }
    }

}
