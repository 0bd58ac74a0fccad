/*
 * Receives raw downloaded bytes for a pending circle-image request and shows them. The request is
 * looked up and removed from ImageLoader.pendingRequests by key, so only the first callback per
 * key takes effect. The bytes are decoded, stored with mode 1 (saved to the icon directory), and
 * set on the request's circle view.
 */
package com.sydevia.thinker.ta.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sydevia.thinker.ta.request.DataCallback;
import com.sydevia.thinker.ta.util.DebugLog;

class ByteLoadHandler implements DataCallback {
	
	final ImageLoader loader;
	
	ByteLoadHandler(ImageLoader loader){
		this.loader = loader;
	}
	
    @Override
    public void onData(byte[] bytes, long requestKey){
    	if(bytes == null){
    		// With null bytes or an unknown key, the view keeps its placeholder.
    		return;
    	}
    	
        try{
        	LoadRequest request = (LoadRequest) this.loader.pendingRequests.get(Long.valueOf(requestKey));
			if (request == null) {
				return;
			}

			this.loader.pendingRequests.remove(Long.valueOf(requestKey));
        	
			Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    		// A failed decode returns null, and nothing is cached or shown.
    		if(image != null){
				ImageCache.instance.putAndSaveImage(request.path, image, 1);
    			request.circleView.setImageBitmap(image);
    			request.circleView.invalidate();
			}
		}catch(OutOfMemoryError ex)
		{
			// Out-of-memory during decode is only logged; the placeholder stays.
			DebugLog.logException(ex);
		}
    }
}
